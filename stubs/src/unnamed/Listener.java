// Stand-in for androidx.activity.BackEventCompat (wraps a back event).
package unnamed;

public final class Listener {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public Listener(BackEvent event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
    }
}

package unnamed;

// Stands in for the event a modifier node's handler gets (a key event of the host view).
public final class DrawEvent {
    public final android.view.KeyEvent event;

    public DrawEvent(android.view.KeyEvent event) {
        this.event = event;
    }
}

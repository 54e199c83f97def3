package unnamed;

import android.widget.Magnifier;

// Stands in for Compose foundation PlatformMagnifierImpl: an android.widget.Magnifier shown at the source point.
public class PositionTracker implements PositionCallback {
    public final Magnifier magnifier;

    public PositionTracker(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** update(zoom, sourceCenter, magnifierCenter): the magnifier shows the packed source point, at the magnifier point when that is specified. */
    @Override
    public void onPositionUpdate(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        if ((magnifierCenter & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            magnifier.show(TimeEvent.x(sourceCenter), TimeEvent.y(sourceCenter), TimeEvent.x(magnifierCenter), TimeEvent.y(magnifierCenter));
        } else {
            magnifier.show(TimeEvent.x(sourceCenter), TimeEvent.y(sourceCenter));
        }
    }

    /** dismiss */
    public void b() {
        magnifier.dismiss();
    }

    /** size: the magnifier's packed IntSize. */
    public long c() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /** updateContent: the magnified picture is taken again. */
    public void update() {
        magnifier.update();
    }
}

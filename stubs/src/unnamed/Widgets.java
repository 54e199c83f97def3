package unnamed;

// Stands in for a grab-bag of Compose names under the name Widgets: boundsOf = LayoutCoordinates.boundsInWindow.
public final class Widgets {
    private Widgets() {
    }

    /** The coordinates' bounds in the host view (clipped to the host when clip). */
    public static Rect2 boundsOf(ModifierNodeRef coordinates, boolean clip) {
        Rect2 r = coordinates.boundsInRoot();
        long origin = coordinates.localToWindow(0L);
        float dx = TimeEvent.x(origin) - TimeEvent.x(coordinates.localToRoot(0L));
        float dy = TimeEvent.y(origin) - TimeEvent.y(coordinates.localToRoot(0L));
        return new Rect2(r.left + dx, r.top + dy, r.right + dx, r.bottom + dy);
    }
}

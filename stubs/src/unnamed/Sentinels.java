package unnamed;

// Stands in for Compose's Composer.Companion: holder of the Composer.Empty marker.
public class Sentinels {
    public static final Sentinel EMPTY = new EmptyMarker();
    public static final Sentinel empty = EMPTY;
    public static final Sentinel emptyValue = EMPTY;
    public static final Sentinel sentinel = EMPTY;
    public static final Sentinel SENTINEL = EMPTY;
}

package unnamed;

// Stands in for Compose's Composer.Companion: holder of the Composer.Empty marker.
public class Sentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker emptyValue = EMPTY;
    public static final EmptyMarker sentinel = EMPTY;
    public static final EmptyMarker SENTINEL = EMPTY;
}

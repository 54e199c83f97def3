package unnamed;

// Stands in for Compose Composer.Companion under its shortened name: a is Composer.Empty.
public final class kt {
    public static final EmptyMarker a = Sentinels.EMPTY;

    private kt() {
    }
}

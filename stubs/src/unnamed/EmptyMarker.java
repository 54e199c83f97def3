package unnamed;

// Another name of Sentinel (Compose Composer.Empty marker type).
public final class EmptyMarker extends EmptySlot implements cl {
}

package unnamed;

// Another name of Resources2 (Compose Box measure policies).
public final class BoxLayouts extends Resources2 {
}

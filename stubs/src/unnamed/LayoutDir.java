package unnamed;

// Stands in for Compose LayoutDirection.
public enum LayoutDir {
    Ltr,
    Rtl
}

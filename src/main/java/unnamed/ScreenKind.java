package unnamed;

/** The screens a deck tile can open. */
public enum ScreenKind {
    Tasks,
    Gallery
}

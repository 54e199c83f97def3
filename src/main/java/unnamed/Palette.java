package unnamed;

/** The theme in use, under the name some screens read it by. */
public final class Palette extends Theme {
}

package unnamed;

// Stands in for Compose material Text under the holder name some callers use.
public final class TextLabels extends Texts {
}

/*
 * Holds a title and an optional subtitle as one value, with field-by-field equality and a readable
 * toString.
 */
package unnamed;

/** A title and its subtitle (null when there is none). */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPair)) {
            return false;
        }
        TextPair other = (TextPair) obj;
        // Objects.equals lets null subtitles match each other, so two equal titles that both lack
        // a subtitle are equal.
        return java.util.Objects.equals(this.first, other.first)
                && java.util.Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts the null second field.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public final String toString() {
        return "TextPair(first=" + this.first + ", second=" + this.second + ")";
    }
}

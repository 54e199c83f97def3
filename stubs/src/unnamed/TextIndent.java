// Stand-in for Compose TextIndent (first line and rest lines, packed text units).
package unnamed;

public final class TextIndent {
    /**
     * None packs both as unspecified (0L), while Compose's None uses 0.sp.
     */
    public static final TextIndent None = new TextIndent(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}

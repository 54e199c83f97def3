/*
 * Edit command holding two lengths; applied to an EditingBuffer it passes two ranges to t.a, first
 * the one after t.c and then the one before t.b, each clamped to the text bounds.
 */
package unnamed;

public final class DeleteSurroundingCommand implements Segment {

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Zero is allowed for either length; only a negative one reaches Requirements.fail.
        if (i < 0 || i2 < 0) {
            Requirements.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void a(EditingBuffer t) {
        ff1 textBuffer = t.a;
        int i = t.c;
        int i2 = i + this.lengthAfterCursor;
        // On integer overflow clamp to the end of the text
        if (((i ^ i2) & (this.lengthAfterCursor ^ i2)) < 0) {
            i2 = textBuffer.b();
        }
        // Example: t.c = 5, lengthAfterCursor = 3 and textBuffer.b() = 6 give i2 = 8, clamped to
        // 6, so the range 5 to 6 goes to t.a.
        int iMin = Math.min(i2, textBuffer.b());
        t.a(t.c, iMin);
        // t.b is read only after the first t.a call, so any change that call makes to it is seen;
        // with t.b = 5 and lengthBeforeCursor = 7, i4 = -2 becomes 0.
        int i3 = t.b;
        int i4 = i3 - this.lengthBeforeCursor;
        // On integer overflow clamp to the start of the text
        if (((this.lengthBeforeCursor ^ i3) & (i3 ^ i4)) < 0) {
            i4 = 0;
        }
        int iMax = Math.max(0, i4);
        t.a(iMax, t.b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Combines both lengths with multiplier 31, in line with equals: (2, 3) hashes to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}

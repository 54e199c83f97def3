/*
 * Immutable verdict of text, short text, a long color and an optional hint, compared and hashed
 * field by field in that order. Color equality goes through TimeOffset.areEqual and its printed
 * form through ColorFormat.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Verdict {
    public final String text;
    public final String shortText;
    public final long color;
    public final String hint;

    public Verdict(String text, String shortText, long color, String hint) {
        this.text = text;
        this.shortText = shortText;
        this.color = color;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.shortText;
        if (this != obj) {
            if (obj instanceof Verdict) {
                Verdict verdict = (Verdict) obj;
                // Text, short text and hint go through Intrinsics.areEqual, so two nulls count as
                // equal.
                if (Intrinsics.areEqual(this.text, verdict.text) && Intrinsics.areEqual(str, verdict.shortText) && TimeOffset.areEqual(this.color, verdict.color) && Intrinsics.areEqual(this.hint, verdict.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null; a null hint adds 0 at the end.
        int y = OperatorSpecialKeys.hashString(this.text.hashCode() * 31, 31, this.shortText);
        int b = OperatorSpecialKeys.hashLong(y, 31, this.color);
        String str = this.hint;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // shortText is printed under the label short rather than its field name.
        return "Verdict(text=" + this.text + ", short=" + this.shortText + ", color=" + ColorFormat.format(this.color) + ", hint=" + this.hint + ")";
    }
}

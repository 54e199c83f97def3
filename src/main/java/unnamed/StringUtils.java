/*
 * Thin static wrappers over Kotlin's StringsKt, plus one name formatter. None of them keeps any
 * state.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin StringsKt calls under the names their callers use. */
public final class StringUtils {
    /**
     * isBlank, Z and isBlankText all give the same answer: true for empty text or text made only
     * of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Case-sensitive search starting at index 0; returns -1 when the character is absent.
     */
    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /**
     * When the delimiter is missing, the whole text comes back. For example, beforeChar("a.b",
     * '.') is "a", and beforeChar("ab", '.') is "ab".
     */
    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Same fallback as beforeChar: afterLastChar("a.b.c", '.') is "c", and text without the
     * delimiter comes back whole.
     */
    public static String afterLastChar(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * Strips one trailing ".exe" only on an exact case-sensitive match: "game.exe" becomes "game",
     * but "GAME.EXE" stays as it is.
     */
    public static String normalize(String text) {
        return StringsKt.removeSuffix(text, ".exe");
    }

    /** A name as a list row shows it: its first letter capitalized (ListContentLambda kind 1). */
    public static String displayName(String name) {
        // Only the first char is upper-cased and the rest is left as is, so "new game" becomes
        // "New game".
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}

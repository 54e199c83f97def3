// Stand-in for Compose EmojiSupportMatch.toString.
package unnamed;

public final class EmojiMatchFormatter {
    private EmojiMatchFormatter() {
    }

    public static String describe(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}

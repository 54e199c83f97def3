// Stand-in for Compose KeyboardOptions (capitalization, auto-correct, keyboard type, IME action).
package unnamed;

public class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, true, 1, 1);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public Dispatcher2 toImeOptions(boolean singleLine) {
        return new Dispatcher2(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}

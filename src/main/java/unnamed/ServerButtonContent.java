/*
 * Row-scoped composable label for the custom server card's button, picking its text from whether
 * an address was given.
 */
package unnamed;

/** The custom server card's button label (kind 0): «Изменить» when a server is set, else «Добавить». */
public final class ServerButtonContent implements kotlin.jvm.functions.Function3 {
    public final String address;
    public final byte kind;

    public ServerButtonContent(String address, byte kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless changed has bit 4 set and bit 0 clear (changed & 0x11 equals 16).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only null counts as no server: an empty address string still reads «Изменить».
            Texts.text(this.address != null ? "Изменить" : "Добавить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

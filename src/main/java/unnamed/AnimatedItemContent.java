/*
 * Draws one entry of a DeckButton list. From the index it fetches the button and tests whether its
 * id is among the selected keys. It then passes select and deselect actions bound to that button,
 * with the shared view model, to ActionPanels.drawSourceItem. The list, view model, key set and
 * both callbacks are fixed at construction and read on every call. When composer.P returns false,
 * composer.S() runs instead of drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class AnimatedItemContent implements vf0 {
    public final ArrayList items;
    public final PanelViewModel state;
    public final Set selectedKeys;
    public final pf0 onSelect;
    public final pf0 onDeselect;

    public AnimatedItemContent(ArrayList items, PanelViewModel state, Set selectedKeys, pf0 onSelect, pf0 onDeselect) {
        this.items = items;
        this.state = state;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        us0 itemScope = (us0) obj;
        int intValue = ((Number) obj2).intValue();
        wg0 composer = (wg0) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set, this fills in 4 if composer.g(itemScope) is true and
        // 2 otherwise; the next check does the same with 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when
        // they come out as 146, e.g. flags 146 or 402, but true for 147 or 144.
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            DeckButton button = (DeckButton) this.items.get(intValue);
            composer.Y(982375348);
            boolean contains = this.selectedKeys.contains(button.id);
            pf0 onSelect = this.onSelect;
            boolean z = composer.g(onSelect) | composer.i(button);
            cl companion = kt.a;
            Object remembered = composer.M();
            // The object from composer.M() is reused unless the callback or button is reported
            // changed or the slot holds the kt.a marker; only then is a new ActionBinding built
            // and stored with h0.
            if (z || remembered == companion) {
                remembered = new ActionBinding(onSelect, button, (byte) 3);
                composer.h0(remembered);
            }
            ef0 action = (ef0) remembered;
            pf0 onDeselect = this.onDeselect;
            boolean z2 = composer.g(onDeselect) | composer.i(button);
            Object remembered2 = composer.M();
            if (z2 || remembered2 == companion) {
                remembered2 = new ActionBinding(onDeselect, button, (byte) 4);
                composer.h0(remembered2);
            }
            ef0 action2 = (ef0) remembered2;
            u11 Modifier = us0.a(itemScope, r11.a);
            Map map = PanelViewModel.DEFAULT_STATUS_LABELS;
            ActionPanels.drawSourceItem(button, this.state, contains, action, action2, Modifier, composer, 64);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}

// Stands in for Material3's labeled clickable item of a button group: a menu row with the item's icon and label that runs its click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledContent {
    public void labeledContent(String label, Boolean enabled, ev scope, Function3 icon, Action onClick, Composer2 composer, int changed) {
        CloseUtils.menuItem(onClick, null, enabled, null, null, null, null, (Function3) (row, inner, flags) -> {
            if (icon != null) {
                icon.invoke(scope, inner, 0);
            }
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

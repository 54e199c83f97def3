/*
 * Composes the search field's trailing slot from the current query text. An empty query gives an
 * empty group; any other text gives a button that sets the query back to "". Each branch opens its
 * own replace-group key, so switching between them swaps the group rather than reusing its slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the program picker's search field's trailing icon, a button that clears the search text while there is one. */
public final class ValueLambda implements Function2 {
    public final MutableValue query;
    public final byte kind;

    public ValueLambda(MutableValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        // When the low two bits of changed equal 2 and the composer allows it, the whole body is
        // skipped through skipGroup.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            MutableValue query = this.query;
            if (((String) query.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1350785441);
                // The empty branch still opens and closes its group, which keeps the group
                // structure balanced between the two cases.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1350785442);
                Object clear = composer.rememberedValue();
                // The clear action is built only on the first composition, when the slot still
                // holds the sentinel. It is then stored, so later passes reuse the same object.
                if (clear == Sentinels.SENTINEL) {
                    clear = (Action) () -> {
                        query.setValue("");
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clear);
                }
                CloseUtils.iconButton((Action) clear, null, false, null, null, new ContentHost(-1350785440, false, (Function2) (c, ch) -> {
                    IconView.icon(Composables.closeIcon(), "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, 0L, (Composer2) c, 48, 12);
                    return Unit.INSTANCE;
                }), composer, 0, 30);
                composer.end(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The backdrop of a card (ActionPanels.withBackdrop): clipped to its shape, filled with the tint at
 * the given strength (a glaze, as ColorSpaces.background: white at 1 by default, the accent to stand
 * out), and answering a click and a long press when either is given.
 */
public final class BackgroundModifier implements AnyModifier {
    private final Combinable chain;

    public BackgroundModifier(BackdropShape shape, long tint, float opacity, Function0 onClick, Function0 onLongClick) {
        Combinable filled = Backgrounds.background(BlockingContext.clip(ModifierCompanion.INSTANCE, shape), ColorValue.withAlpha(opacity * ColorSpaces.TINT, tint), shape);
        this.chain = onClick == null && onLongClick == null ? filled : ClickableKt.combinedClickable(filled, true, onLongClick, onClick);
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return chain.accepts(predicate);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return chain.apply(operation, initial);
    }
}

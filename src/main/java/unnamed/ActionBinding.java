package unnamed;

/** A game card's callback bound to its button (ListItemLambda variant 0): kinds 0, 1 and 2 wrap the card's three callbacks. */
public final class ActionBinding implements ef0 {
    public final pf0 target;
    public final DeckButton button;
    public final byte kind;

    public ActionBinding(pf0 target, DeckButton button, byte kind) {
        this.target = target;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return target.h(button);
    }
}

package unnamed;

/** Padding some callers reach under this name, and the disconnect button's content. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** «Отключиться от ПК» (ActionHandlerLambda kind 8). */
    public static final ContentHost BUTTON_CONTENT = new ContentHost(-1736215361, false, new ActionHandlerLambda((byte) 8));
}

// Stand-in for Compose LazyLayoutIntervalContent under the name LazyListScopeImpl extends.
package unnamed;

public abstract class ah extends EntryListOwner {

    /** composableLambda(key, block) under this holder's short name. */
    public static es H(int key, Object block, Composer2 composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** Box(modifier, contentAlignment) { content() }: content gets the box scope; bit 2 of defaults means top-start. */
    public static void a(Combinable modifier, Object alignment, kotlin.jvm.functions.Function3 content, Composer2 composer, int changed,
            int defaults) {
        Object align = (defaults & 2) != 0 || alignment == null ? AlignmentType.TopStart : alignment;
        LayoutKt.layout(modifier, Resources2.box(align, false), (c, ch) -> content.invoke(BoxScope.INSTANCE, c, 0), composer);
    }

    /** endInputSession(state): the field's input session, if any, is disposed. */
    public static void u(Store state) {
        if (state.e != null) {
            state.e.dispose();
            state.e = null;
        }
    }
}

/*
 * Holds every argument of one ContentKt.Content call and replays that call when invoked with a
 * composer. The constructor stores the ten content arguments in the same order Content takes them,
 * and keeps the two flag words. Each invoke passes the stored arguments straight through, with the
 * change flags rewritten by BaseAction.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final LazyListState $colors;
    public final Combinable $modifier;
    public final ContentOptions $options;
    public final short $changed;
    private final int changedFlags;
    public final short $defaults;
    public final AlignmentType $alignment;
    public final ShapeSet $shapes;
    public final FocusedNodeProvider $focusProvider;
    public final FontFamilySpec $fontFamily;
    public final TextStyleSpec $this_Content;
    public final CardMetrics $typography;
    public final boolean $value;

    public ComposeContentLambda(Combinable combinable, LazyListState lazyListState, CardMetrics cardMetrics, ShapeSet shapeSet, AlignmentType alignmentType, FontFamilySpec fontFamilySpec, boolean z, FocusedNodeProvider focusedNodeProvider, ContentOptions contentOptions, TextStyleSpec textStyleSpec, int i, int i2) {
        this.$modifier = combinable;
        this.$colors = lazyListState;
        this.$typography = cardMetrics;
        this.$shapes = shapeSet;
        this.$alignment = alignmentType;
        this.$fontFamily = fontFamilySpec;
        this.$value = z;
        this.$focusProvider = focusedNodeProvider;
        this.$options = contentOptions;
        this.$this_Content = textStyleSpec;
        // Both short fields keep only the low 16 bits of their flag words; the full change flags
        // are also kept as an int for the replayed call.
        this.$changed = (short) i;
        // invoke reads this int copy rather than the short $changed, so flag bits above the low 16
        // are kept for the replay.
        this.changedFlags = i;
        this.$defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object changed, Object obj) {
        Composer2 $composer = (Composer2) changed;
        ((Integer) obj).getClass();
        // The lowest bit is set before conversion: stored flags of 6 become 7, and flags already
        // odd pass in unchanged.
        int updateChangedFlags = BaseAction.updateChangedFlags(this.changedFlags | 1);
        // $defaults widens from short back to int with sign extension: a second flag word of
        // 0x8000 was stored as -32768 and arrives here as -32768.
        ContentKt.Content(this.$modifier, this.$colors, this.$typography, this.$shapes, this.$alignment, this.$fontFamily, this.$value, this.$focusProvider, this.$options, this.$this_Content, $composer, updateChangedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}

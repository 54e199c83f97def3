/*
 * Captures every argument of a text-input render call so the composer can run it again. invoke
 * forwards the stored values unchanged to ContextCompatHelper.render, along with the composer it
 * receives. Both change masks pass through BaseAction.updateFlags, and the first has its lowest
 * bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable content with the captured arguments.
public final class ScreenContent implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Combinable modifier;
    public final boolean enabled;
    public final StyleSpec colorScheme;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    /**
     * Keeps the raw int that also sets readOnly. For example, 0 gives readOnly false and 3 gives
     * true. render receives this raw value, not readOnly.
     */
    private final int lineCount;
    public final TextTransform textTransform;
    public final Function1 onSubmit;
    public final FlowCollector2 flowCollector;
    public final SolidColor solidColor;
    public final ContentHost contentHost;
    public final int changed;
    public final int changed1;
    /**
     * The constructor casts the int to char, keeping only the low 16 bits. For example, 0x10005 is
     * stored as 5.
     */
    public final char defaults;

    public ScreenContent(String str, Function1 function1, Combinable combinable, boolean z, StyleSpec colorScheme, InputOptions inputOptions, InputActions inputActions, boolean z2, int i, int i1, TextTransform textTransform, Function1 function12, FlowCollector2 flowCollector2, SolidColor solidColor, ContentHost contentHost, int i2, int i3, int i4) {
        this.text = str;
        this.onTextChange = function1;
        this.modifier = combinable;
        this.enabled = z;
        this.colorScheme = colorScheme;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.singleLine = z2;
        this.maxLines = i;
        this.readOnly = i1 != 0;
        this.lineCount = i1;
        this.textTransform = textTransform;
        this.onSubmit = function12;
        this.flowCollector = flowCollector2;
        this.solidColor = solidColor;
        this.contentHost = contentHost;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = (char) i4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The first mask is ORed with 1 before updateFlags. The second goes through updateFlags
        // unchanged.
        ContextCompatHelper.render(this.text, this.onTextChange, this.modifier, this.enabled, this.colorScheme, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.lineCount, this.textTransform, this.onSubmit, this.flowCollector, this.solidColor, this.contentHost, composer2, BaseAction.updateFlags(this.changed | 1), BaseAction.updateFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

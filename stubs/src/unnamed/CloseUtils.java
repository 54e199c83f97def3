// Stand-in for Material3 Button, TextButton, OutlinedButton, IconButton and DropdownMenuItem: a clickable shaped surface whose content row gets the content colour.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CloseUtils {
    protected CloseUtils() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Combinable modifier, boolean enabled, Object shape, ButtonStyle colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int mask) {
        surface(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 || colors == null ? ButtonStyles.filled() : colors, 24f, 8f, 58f, 40f, content, composer);
    }

    /** Button as most callers make it (no elevation argument). */
    public static void button(Function0 onClick, Combinable modifier, boolean enabled, Object shape, ButtonStyle colors,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int mask) {
        surface(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 || colors == null ? ButtonStyles.filled() : colors, 24f, 8f, 58f, 40f, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): 40dp, round, LocalContentColor. */
    public static void button(Function0 onClick, Combinable modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer2 composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Combinable modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer2 composer, int changed, int mask) {
        long contentColor = ((ColorValue) composer.consume(Texts.localContentColor)).value;
        boolean on = (mask & 4) != 0 || enabled;
        ButtonStyle style = new ButtonStyle(ButtonStyles.TRANSPARENT, contentColor, ButtonStyles.TRANSPARENT, ColorValue.withAlpha(0.38f, contentColor));
        surface(onClick, (mask & 2) != 0 ? null : modifier, on, new RoundedShape(20f), style, 8f, 8f, 40f, 40f, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void labeledIconButton(Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer2 composer, int changed, int mask) {
        surface(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, null, ButtonStyles.text(), 24f, 8f, 58f, 40f,
                content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int mask) {
        surface(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                ButtonStyles.text(), 12f, 8f, 58f, 40f, content, composer);
    }

    /** A menu item row: like a text button, content in the content colour around it (the theme's text), 48dp high. */
    public static void menuItem(Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer2 composer, int changed, int mask) {
        long contentColor = ((ColorValue) composer.consume(Texts.localContentColor)).value;
        ButtonStyle style = new ButtonStyle(ButtonStyles.TRANSPARENT, contentColor, ButtonStyles.TRANSPARENT,
                ColorValue.withAlpha(0.38f, contentColor));
        surface(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, new RoundedShape(0f), style, 12f, 8f, 0f, 48f,
                content, composer);
    }

    /** The shaped, filled, clickable box with the content in a centred row under the button's content colour. */
    static void surface(Function0 onClick, Combinable modifier, boolean enabled, Object shape, ButtonStyle colors, float padH, float padV,
            float minWidth, float minHeight, Object content, Composer2 composer) {
        SpanLayoutFactory outline = shape instanceof SpanLayoutFactory ? (SpanLayoutFactory) shape : new RoundedShape(20f);
        Combinable m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        m = ScreenModifiers.heightIn(ScreenModifiers.widthIn(m, minWidth, 0f, 2), minHeight, 0f, 2);
        m = DrawModifiers.clip(m, outline);
        m = Buttons.background(m, colors.containerColor(enabled), outline);
        m = Buttons.clickable(m, enabled, null, onClick, 0);
        m = Paddings.paddingSymmetric(m, padH, padV);
        Combinable rowModifier = m;
        ColumnPolicy policy = RowPolicies.rowMeasurePolicy(Arrangement.Center, LayoutDefaults.centerVertically, composer, 0);
        Function2 row = (Function2) (c, changed) -> {
            Composer2 inner = (Composer2) c;
            // A composable lambda (ContentHost) is every FunctionN: its block says which the content is.
            Object block = content instanceof ContentHost ? ((ContentHost) content).block : content;
            if (block instanceof Function3) {
                ((Function3) content).invoke(RowScopeInstance.INSTANCE, inner, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.provideLocals(new ProvidedEntry[]{Texts.localContentColor.provides(ColorValue.box(colors.contentColor(enabled)))},
                (Function2) (c, changed) -> {
                    LayoutKt.layout(rowModifier, policy, row, (Composer2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content), without contentPadding. */
    public static void textButton(Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer2 composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) as some callers name it. */
    public static void button(Function0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer2 composer, int changed, int mask) {
        labeledIconButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}

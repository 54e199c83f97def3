package unnamed;

import kotlin.jvm.functions.Function2;

// Grab-bag of outlined Compose calls; here: rememberComposableLambda and CompositionLocalProvider.
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static es rememberLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    public static es composableLambda(int key, Object block, Composer2 composer) {
        return PersistKt.composableLambda(key, block, composer);
    }

    /** CompositionLocalProvider: content sees the given values of its locals. */
    public static void provideLocals(ProvidedEntry[] values, Function2 content, Composer2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static CardImage recordIconCache;

    public static CardImage recordIcon() {
        CardImage icon = recordIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.FiberManualRecord", IconShapes.DIAMOND);
            recordIconCache = icon;
        }
        return icon;
    }

    public static CardImage closeIcon() {
        return Composables.closeIcon();
    }

    public static AnyModifier materialize(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return BlockingContext.clip(modifier, shape);
    }
}

package unnamed;

// Stands in for a grab-bag of Compose modifier functions under the name BlockingContext
// (materialize and its spellings H and alignment, clip and its spelling l, then).
public final class BlockingContext {
    private BlockingContext() {
    }

    public static AnyModifier materialize(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier H(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier alignment(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static AnyModifier l(Combinable modifier, SpanLayoutFactory shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static AnyModifier then(Combinable modifier, Combinable other) {
        return (AnyModifier) modifier.then(other);
    }

    public static CardImage checkIconCache;

    public static CardImage checkIcon() {
        CardImage icon = checkIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Check", IconShapes.TRIANGLE_DOWN);
            checkIconCache = icon;
        }
        return icon;
    }

    public static CardImage addIconCache;

    public static CardImage addIcon() {
        CardImage icon = addIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Add", IconShapes.PLUS);
            addIconCache = icon;
        }
        return icon;
    }

    /** kotlinx launch(scope, context, block) with its defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // Unlike kotlinx launch, which takes a start argument, this stub always uses
        // CoroutineStart.DEFAULT whatever bit 2 of mask says, and it also treats a null context as
        // EmptyCoroutineContext.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}

package unnamed;

/** kotlin-stdlib collection calls under the name its callers use (see KotlinCollections). */
public final class ListFactory extends KotlinCollections {

    /** Modifier.border(width.dp, color, shape): foundation's BorderKt.border. */
    public static AnyModifier border(Combinable modifier, float width, long color, Object shape) {
        return BorderKt.border(modifier, width, color, shape);
    }
}

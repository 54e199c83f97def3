package unnamed;

/** kotlin-stdlib collection calls under the name its callers use (see KotlinCollections). */
public final class CollectionUtils extends KotlinCollections {
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}

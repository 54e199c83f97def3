package unnamed;

/** kotlin-stdlib collection calls under the name its callers use (see KotlinCollections). */
public final class MapUtils extends KotlinCollections {
}

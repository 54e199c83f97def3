package unnamed;

/** kotlin-stdlib collection calls under the name its callers use (see KotlinCollections). */
public final class sh extends KotlinCollections {

    public static lx0 j() {
        return new lx0();
    }

    public static lx0 g(lx0 builder) {
        return builder;
    }
}

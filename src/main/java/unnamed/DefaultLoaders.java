package unnamed;

public abstract class DefaultLoaders {

    /**
     * A single shared instance, created once when the class loads.
     */
    public static final ColorTokens defaultLoader = new ColorTokens(new Anchor((byte) 24), (byte) 0);

}

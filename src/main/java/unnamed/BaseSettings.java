package unnamed;

public abstract class BaseSettings extends BaseNode {

    public static final SentinelKinds defaultFormat = new SentinelKinds((byte) 8);

    /**
     * Always passes null to BaseNode, and subclasses cannot supply another value.
     */
    protected BaseSettings() {
        super(null);
    }

}

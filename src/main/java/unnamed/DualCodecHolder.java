package unnamed;

/**
 * Holds two distinct SentinelKinds instances created with the same byte argument.
 */
public final class DualCodecHolder {
    public final SentinelKinds first = new SentinelKinds((byte) 21);
    public final SentinelKinds second = new SentinelKinds((byte) 21);
}

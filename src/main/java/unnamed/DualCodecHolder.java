package unnamed;

/**
 * Holds two distinct Sentinel instances created with the same byte argument.
 */
public final class DualCodecHolder {
    public final Sentinel first = new Sentinel((byte) 21);
    public final Sentinel second = new Sentinel((byte) 21);
}

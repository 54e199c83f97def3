package unnamed;

/** The abstract base of the boxed value holders (ByteValue). */
public abstract class ValueBase {
}

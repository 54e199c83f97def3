package unnamed;

/** The element of an ArgumentHolder payload. */
public interface ArgumentValue {
}

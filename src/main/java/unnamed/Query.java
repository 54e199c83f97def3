package unnamed;

/** A value type that only ProgramListLambda's restart kinds 3 and default name; nothing in the app builds those kinds. */
public interface Query {
}

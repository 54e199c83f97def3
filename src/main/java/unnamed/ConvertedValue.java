package unnamed;

/** The result type of Converter.convert. */
public interface ConvertedValue {
}

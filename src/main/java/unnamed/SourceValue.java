package unnamed;

/** The input type of Converter.convert. */
public interface SourceValue {
}

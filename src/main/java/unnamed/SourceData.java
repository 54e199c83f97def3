package unnamed;

/** The data a SourceProvider hands out. */
public interface SourceData {
}

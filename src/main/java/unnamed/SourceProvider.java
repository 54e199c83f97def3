/*
 * An abstract ValueSource whose subclasses supply their data through source().
 */
package unnamed;

public abstract class SourceProvider implements ValueSource {
   public abstract SourceData source();
}

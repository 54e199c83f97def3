// Stands in for Compose Shape under the name most of its callers give it.
package unnamed;

public interface Sizing extends SpanLayoutFactory {
}

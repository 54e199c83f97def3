// Plain stand-in for what LazyResources' state observer is given (not in the first commit; only LazyResources.java names it): only held.
package unnamed;

public final class ListSource {
}

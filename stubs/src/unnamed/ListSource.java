package unnamed;

// Plain stand-in for what LazyResources' state observer is given (not in the first commit; only LazyResources.java names it): only held.
public final class ListSource {
}

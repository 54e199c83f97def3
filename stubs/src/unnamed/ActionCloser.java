// Plain stand-in for the state observer of Compose's owner snapshot observer (not in the first commit; only LazyResources.java makes it): it holds the source it was given.
package unnamed;

public final class ActionCloser {
    public final ListSource source;

    public ActionCloser(ListSource source) {
        this.source = source;
    }
}

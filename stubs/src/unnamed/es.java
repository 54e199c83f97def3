package unnamed;

// Another name of ContentHost (Compose ComposableLambdaImpl).
public final class es extends ComposableContent {
    public es(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

package unnamed;

// Another name of ContentHost (Compose ComposableLambdaImpl), as LabelAction builds it.
public final class ComposeCallback extends ContentHost {
    public ComposeCallback(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

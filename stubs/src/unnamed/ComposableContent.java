package unnamed;

// Another name of ContentHost (Compose ComposableLambdaImpl).
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

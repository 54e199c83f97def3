package unnamed;

// Another name of ContentHost (Compose ComposableLambdaImpl).
public class ComposableBlock extends ContentHost {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

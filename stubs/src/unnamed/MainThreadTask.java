// Stand-in for the Runnable ComponentActivity posts to the main looper (kind 2: registers the back dispatcher's observer).
package unnamed;

public final class MainThreadTask implements Runnable {
    private final BaseActivity activity;
    private final BackDispatcher dispatcher;
    private final byte kind;

    public MainThreadTask(BaseActivity activity, BackDispatcher dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, activity));
    }
}

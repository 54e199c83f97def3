package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for Compose AndroidUiDispatcher.Main: the main looper's AndroidFrameDispatcher.
final class HostDispatchers {
    private HostDispatchers() {
    }

    static AndroidFrameDispatcher main() {
        return (AndroidFrameDispatcher) AndroidFrameDispatcher.lazyInstance.getValue();
    }
}

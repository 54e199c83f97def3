package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's WrappedComposition: composes a host view's content into its root layout node.
final class HostComposition {
    private HostComposition() {
    }

    static void setContent(ComposeHostView host, Function2 content) {
    }
}

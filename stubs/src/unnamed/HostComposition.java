package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's WrappedComposition: composes a host view's content into its root layout node.
final class HostComposition {
    private HostComposition() {
    }

    static void setContent(ComposeHostView host, Function2 content) {
        if (host.composition == null) {
            NodeApplier applier = new NodeApplier(host.root);
            applier.onEndChanges = host::invalidateLayout;
            CoroutineContext context = HostDispatchers.main().plus(HostFrameClock.get());
            if (host.parentContext instanceof CoroutineContext) {
                context = ((CoroutineContext) host.parentContext).plus(context);
            }
            host.composition = new Composition(applier, context, HostLocals.provided(host));
        }
        host.composition.setContent(content);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for Compose's WrappedComposition: composes a host view's content into its root layout node until its
// lifecycle owner is destroyed.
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
            Composition composition = new Composition(applier, context, HostLocals.provided(host));
            host.composition = composition;
            // Left when the owner is destroyed, as WrappedComposition does: a destroyed activity's composition
            // would otherwise go on composing, with its effects, beside the next activity's in the same process.
            Object owner = host.viewTreeOwner(com.valrinor.app.R.id.view_tree_lifecycle_owner);
            if (owner instanceof ComposeElement) {
                ((ComposeElement) owner).getLifecycle().addObserver(new LifecycleObserver() {
                    @Override
                    public void onStateChanged(ComposeElement source, LifecycleEvent event) {
                        if (event == LifecycleEvent.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            composition.dispose();
                            if (host.composition == composition) {
                                host.composition = null;
                            }
                        }
                    }
                });
            }
        }
        host.composition.setContent(content);
    }
}

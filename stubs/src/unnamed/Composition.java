/*
 * Composes the whole content again from the root, posted to the main looper, when a state it read
 * is written; Compose's Recomposer instead waits for a frame of its clock and recomposes only the
 * invalidated restart scopes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/*
 * Stands in for Compose's Composition and Recomposer: composes content into the applier's root
 * node, and composes it again on the main looper when a state it read is written. A write of any
 * other state only asks the host for a new layout (it may be read while measuring or drawing).
 */
public final class Composition {
    private static final ArrayList<Composition> active = new ArrayList<>();
    private static Handler handler;

    final NodeApplier applier;
    final wg0 composer;
    private final Composer2.Group root = new Composer2.Group(0, null, false);
    private final PersistentOwnerMap locals;
    private final Job job;
    private Function2 content;
    private volatile boolean composing;
    private boolean scheduled;
    private boolean invalidating;
    private boolean disposed;
    private volatile Set<Object> reads = Collections.emptySet();
    private final Runnable recompose = this::recompose;
    private final Runnable invalidate = this::invalidate;

    public Composition(NodeApplier applier, CoroutineContext parentContext, PersistentOwnerMap locals) {
        this.applier = applier;
        this.locals = locals == null ? PersistentOwnerMap.EMPTY : locals;
        if (parentContext.get(ContinuationInterceptor.Key) == null) {
            parentContext = parentContext.plus(Dispatchers.getMain());
        }
        this.job = JobKt.Job((Job) parentContext.get(Job.Key));
        this.composer = new wg0(this);
        this.composer.parentContext = parentContext.plus(job);
    }

    public Composition(NodeApplier applier, CoroutineContext parentContext) {
        this(applier, parentContext, null);
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        compose();
    }

    private static Composition[] all() {
        synchronized (active) {
            return active.toArray(new Composition[0]);
        }
    }

    /** Called on every snapshot state write: the compositions that read it compose again soon. */
    static void stateWritten(Object state) {
        for (Composition c : all()) {
            if (c.composing || c.reads.contains(state)) {
                c.scheduleRecompose();
            } else {
                // A write of a state this composition never read still asks the host for a new
                // layout, whereas Compose invalidates only the layout and draw scopes that read
                // that state.
                c.scheduleInvalidate();
            }
        }
    }

    /** Called when states changed without saying which: every composition composes again soon. */
    static void stateWritten() {
        for (Composition c : all()) {
            c.scheduleRecompose();
        }
    }

    private static void post(Runnable r) {
        synchronized (Composition.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(r);
    }

    void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        post(recompose);
    }

    private void scheduleInvalidate() {
        synchronized (this) {
            if (invalidating || scheduled || disposed) {
                return;
            }
            invalidating = true;
        }
        post(invalidate);
    }

    private void invalidate() {
        synchronized (this) {
            invalidating = false;
        }
        if (!disposed) {
            applier.endChanges();
        }
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (!disposed) {
            compose();
        }
    }

    /** Runs the content from the root, then updates the node tree and dispatches the effects. */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        Function1 observer = state -> {
            read.add(state);
            return Unit.INSTANCE;
        };
        SnapshotRegistry.observeReads(observer);
        try {
            composer.beginRoot(root, locals);
            content.invoke(composer, 0);
            composer.endRoot();
            composer.reconcile(applier.root, root);
        } finally {
            SnapshotRegistry.stopObservingReads(observer);
            reads = Collections.unmodifiableSet(read);
            composing = false;
        }
        applier.endChanges();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        composer.forgetting.clear();
        for (RememberObserver o : forgetting) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        composer.remembering.clear();
        for (RememberObserver o : remembering) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    public boolean isComposing() {
        return composing;
    }

    /** Leaves the composition: every remembered value is forgotten and the nodes are removed. */
    public void dispose() {
        disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        composer.beginRoot(root, locals);
        composer.endRoot();
        composer.reconcile(applier.root, root);
        applier.endChanges();
        dispatchEffects();
        job.cancel(null);
    }
}

/*
 * Registers a back-handling callback with whichever of two dispatchers is present, and later tears
 * it down again. The navigation dispatcher wins whenever it is set; the back dispatcher is used
 * only when the navigation one is null, and the constructor rejects the case where both are null.
 * addCallback and closeResources take the same branch: the first registers the owner's adapter, or
 * a BackCallback recorded in the owner's host, and the second removes what the first added.
 * Checked exceptions thrown while closing are rethrown unchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackDispatcherPair {
    public final BackDispatcher backDispatcher;
    public final NavigationDispatcher navDispatcher;

    /**
     * Both fields are stored before the check, which needs only one argument to be non-null;
     * passing both is allowed.
     */
    public BackDispatcherPair(NavigationDispatcher navigationDispatcher, BackDispatcher backDispatcher) {
        Object dispatcher;
        this.navDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        if (navigationDispatcher == null) {
            dispatcher = backDispatcher;
        } else {
            dispatcher = navigationDispatcher;
        }
        if (dispatcher == null) {
            Requirements.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /**
     * With a navigation dispatcher present the back dispatcher is ignored, so the owner's adapter
     * must be a CallbackAdapter; otherwise the owner's host must be a ListenerHost.
     */
    public final void addCallback(SourceOwner owner) {
        NavigationDispatcher navigationDispatcher = this.navDispatcher;
        if (navigationDispatcher != null) {
            NavigationDispatcher.register(navigationDispatcher, (CallbackAdapter) owner.adapter);
            return;
        }
        BackDispatcher backDispatcher = this.backDispatcher;
        if (backDispatcher != null) {
            ListenerHost listenerHost = (ListenerHost) owner.host;
            // Fails with a NullPointerException here when the owner has no host, before anything
            // is registered.
            listenerHost.getClass();
            a91 subscription = new a91(listenerHost, null);
            BackCallback backCallback = new BackCallback(listenerHost, subscription);
            // Recording the callback in the host is what lets closeResources find and remove it
            // later; a callback registered without this step would never be removed.
            listenerHost.callbacks.add(backCallback);
            NavigationDispatcher.register(backDispatcher.eventDispatcher(), backCallback);
            return;
        }
        // Reached only when both dispatchers are null, which the constructor already rules out.
        Requirements.illegalState("Unreachable");
    }

    public final void closeResources(SourceOwner owner) {
        try {
            if (this.navDispatcher != null) {
                ((CallbackAdapter) owner.adapter).remove();
                return;
            }
            if (this.backDispatcher != null) {
                ListenerHost listenerHost = (ListenerHost) owner.host;
                ArrayList arrayList = listenerHost.callbacks;
                CopyOnWriteArrayList copyOnWriteArrayList = listenerHost.closeables;
                // The copy-on-write list iterates a snapshot, so entries added while closing are
                // not visited and cause no ConcurrentModificationException; the clear after the
                // loop still drops them.
                Iterator iterator = copyOnWriteArrayList.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object closeable = iterator.next();
                    if (closeable instanceof AutoCloseable) {
                        ((AutoCloseable) closeable).close();
                        continue;
                    }
                    if (closeable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) closeable;
                        // The common pool is shared across the process and is skipped rather than
                        // shut down.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                boolean interrupted = false;
                                // Waits in one-day slices until the executor terminates; the first
                                // interrupt escalates to shutdownNow, later interrupts are
                                // swallowed, and the interrupt status is restored once waiting
                                // ends.
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                        continue;
                    }
                    if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                    } else if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                    } else {
                        // An entry of any other type stops the loop here, leaving later entries
                        // unreleased and both lists uncleared.
                        throw new IllegalArgumentException();
                    }
                }
                copyOnWriteArrayList.clear();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((BackCallback) arrayList.get(i)).remove();
                }
                arrayList.clear();
                return;
            }
            Requirements.illegalState("Unreachable");
        } catch (Throwable thrown) {
            // Whatever close, recycle or release threw reaches the caller unchanged, with no
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is; returning
        // RuntimeException lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

// Stand-in for androidx.activity.FullyDrawnReporter.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Counts reporters and posts one report through the executor when the count falls to zero, then
 * runs and clears the waiting listeners; once a report is made, further adds and removes do
 * nothing.
 */
public final class DrawnReporter {
    private final Executor executor;
    private final Function0 reportFullyDrawn;
    private final ArrayList<Function0> listeners = new ArrayList<>();
    private int reporterCount;
    private boolean reportPosted;
    public boolean isFullyDrawnReported;

    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final synchronized void addReporter() {
        if (!isFullyDrawnReported) reporterCount++;
    }

    public final synchronized void removeReporter() {
        if (!isFullyDrawnReported && reporterCount > 0) {
            reporterCount--;
            postWhenReportersAreDone();
        }
    }

    public final synchronized void addOnReportDrawnListener(Function0 listener) {
        if (isFullyDrawnReported) listener.invoke();
        else listeners.add(listener);
    }

    public final void fullyDrawnReported() {
        synchronized (this) {
            isFullyDrawnReported = true;
            for (Function0 listener : listeners) listener.invoke();
            listeners.clear();
        }
    }

    private void postWhenReportersAreDone() {
        if (!reportPosted && reporterCount == 0) {
            reportPosted = true;
            executor.execute(() -> {
                synchronized (this) {
                    reportPosted = false;
                    if (reporterCount == 0 && !isFullyDrawnReported) {
                        reportFullyDrawn.invoke();
                        fullyDrawnReported();
                    }
                }
            });
        }
    }
}

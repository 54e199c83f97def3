/*
 * Runs one of six activity-bound actions chosen by kind when invoked, returning either Unit or a
 * newly built helper object. Kind 1 wraps a kind-0 instance of this class, so the reporter it
 * builds can later trigger reportFullyDrawn on the same activity.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements Action {
    public final byte kind;
    public final BaseActivity activity;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseActivity activity = this.activity;
        switch(kind) {
            case 0: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1: {
                return new DrawnReporter(activity.drawnExecutor, new ActivityCallback(activity, (byte) 0));
            }
            case 2: {
                NavigationInput input = new NavigationInput();
                activity.getNavigationEventDispatcher().addInput(input);
                return input;
            }
            case 3: {
                // When the activity has no intent, null is passed in place of the extras.
                return new StateViewModelFactory(activity.getApplication(), activity, (activity.getIntent() == null ? null : activity.getIntent().getExtras()));
            }
            case 4: {
                BackDispatcher dispatcher = new BackDispatcher(new ActivityRunnable(activity, (byte) 7));
                // Below API 33 the dispatcher is returned with no lifecycle observer. On 33 and up
                // the observer is added directly only when already on the main looper; from any
                // other thread a MainThreadTask is posted to the main looper and the dispatcher is
                // returned before that task runs.
                if(Build.VERSION.SDK_INT >= 33) {
                    boolean onMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
                    if(onMainThread) {
                        activity.lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, activity));
                        return dispatcher;
                    }
                    new Handler(Looper.getMainLooper()).post(new MainThreadTask(activity, dispatcher, (byte) 2));
                }
                return dispatcher;
            }
            default: {
                return ContextCompat.createFor(activity);
            }
        }
    }

    public ActivityCallback(BaseActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }
}

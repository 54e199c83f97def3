// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store, saved state, activity results and back dispatch on an android.app.Activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class BaseActivity extends Activity implements ComposeElement, ViewModelStoreOwner, SavedStateOwner {
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** What survives a configuration change (ComponentActivity.NonConfigurationInstances). */
    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    public final LifecycleOwner2 lifecycleRegistry = new LifecycleOwner2(this);
    public final Executor drawnExecutor = (Executor) new ActivityCallback(this, (byte) 5).invoke();
    private final HostRegistry savedStateRegistry = new HostRegistry();
    private final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    private ViewModelStore viewModelStore;
    private ViewModelFactory defaultFactory;
    private BackDispatcher onBackPressedDispatcher;
    private DrawnReporter fullyDrawnReporter;
    private NavigationInput navigationInput;

    /**
     * Unlike ComponentActivity, this constructor never calls enableSavedStateHandles, so no
     * SavedStateHandle support is set up here.
     */
    public BaseActivity() {
        // The retained store is only readable until resume, so it is picked up at the first event.
        lifecycleRegistry.addObserver(new LifecycleObserver() {
            @Override
            public void onStateChanged(ComposeElement owner, LifecycleEvent event) {
                getViewModelStore();
                lifecycleRegistry.removeObserver(this);
            }
        });
        lifecycleRegistry.addObserver((owner, event) -> {
            if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
        savedStateRegistry.register(ACTIVITY_RESULT_TAG, () -> {
            Bundle outState = new Bundle();
            activityResultRegistry.onSaveInstanceState(outState);
            return outState;
        });
    }

    @Override
    public final LifecycleOwner2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            NonConfigurationInstances retained = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (retained != null) viewModelStore = retained.viewModelStore;
            if (viewModelStore == null) viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) defaultFactory = (ViewModelFactory) new ActivityCallback(this, (byte) 3).invoke();
        return defaultFactory;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application and the intent's extras are put in; ComponentActivity also puts
        // itself in under the saved-state registry owner and view-model store owner keys, which
        // createSavedStateHandle needs.
        CreationExtras extras = new CreationExtras();
        Application application = getApplication();
        if (application != null) extras.set(CreationExtras.APPLICATION_KEY, application);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) extras.set(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        return extras;
    }

    @Override
    public final HostRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) onBackPressedDispatcher = (BackDispatcher) new ActivityCallback(this, (byte) 4).invoke();
        return onBackPressedDispatcher;
    }

    public final NavigationDispatcher getNavigationEventDispatcher() {
        return getOnBackPressedDispatcher().eventDispatcher();
    }

    public final DrawnReporter getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) fullyDrawnReporter = (DrawnReporter) new ActivityCallback(this, (byte) 1).invoke();
        return fullyDrawnReporter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        activityResultRegistry.onRestoreInstanceState(savedStateRegistry.consumeRestoredStateForKey(ACTIVITY_RESULT_TAG));
        super.onCreate(savedInstanceState);
        // As androidx's ReportFragment does from API 29: the lifecycle follows the activity's own callbacks.
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
        navigationInput = (NavigationInput) new ActivityCallback(this, (byte) 2).invoke();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.currentState.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // No custom object is kept here; ComponentActivity also retains what
        // onRetainCustomNonConfigurationInstance returns, and gives null only when both that and
        // the store are missing.
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = viewModelStore;
        if (instances.viewModelStore == null) {
            NonConfigurationInstances retained = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (retained == null) return null;
            instances.viewModelStore = retained.viewModelStore;
        }
        return instances;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher();
        navigationInput.backCompleted();
    }

    /** What a back press does when no callback takes it. */
    public void onBackPressedFallback() {
        super.onBackPressed();
    }

    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
        @Override public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}

// Stand-in for androidx.activity.compose BackHandler: while enabled and in the composition, back presses run onBack.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class BackHandler {
    private BackHandler() {
    }

    public static void backHandler(boolean enabled, Action onBack, Composer2 composer, int changed, int defaults) {
        backHandler(enabled, onBack, CallbackPriorities.DEFAULT, composer);
    }

    /** With the callback's priority: a popup's (OVERLAY) takes back before the activity's, as its window has the focus. */
    static void backHandler(boolean enabled, Action onBack, int priority, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new CallbackAdapter(new BackActionHolder(onBack));
            ((CallbackAdapter) remembered).priority = priority;
            composer.updateRememberedValue(remembered);
        }
        CallbackAdapter callback = (CallbackAdapter) remembered;
        ((BackActionHolder) callback.target).onBack = onBack;
        Effects.sideEffect(() -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        BaseActivity activity = activityOf((Context) composer.consume(HostLocals.context));
        if (activity == null) return;
        BackDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        Effects.disposable(dispatcher, (Function1) scope -> {
            // The callback is added with no lifecycle owner, so it stays in while the activity is
            // stopped; androidx's BackHandler adds it with the LifecycleOwner, which takes it out
            // below STARTED.
            dispatcher.addCallback(callback);
            return (EffectResult) callback::remove;
        }, composer);
    }

    static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) return (BaseActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Composes the auto-lock card's body each time the lambda runs. It reads the request status and
 * the shared busy and result states. It then builds a remembered click handler that hands the
 * status, scope, client and states to AppScreens.startCallRequest. Last it emits the button,
 * followed by the error text when one is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The auto-lock card under «Подключение»: the button «Следить за этим телефоном» turns watching
 * of this phone on (or, while this phone is the watched one, off) with the PC's minutes; a failed
 * answer's text shows under it. Taps wait while an answer is on its way.
 */
public final class ComposeLambda3 implements ComposableFunction3 {
    public final PhoneStatus request;
    public final MutableState busyState;
    public final MutableState requestState;
    public final CoroutineScope taskScope;
    public final ImageClient callConfig;
    public final MutableState resultState;

    public ComposeLambda3(PhoneStatus request, MutableState busyState, MutableState requestState, CoroutineScope taskScope, ImageClient callConfig, MutableState resultState) {
        this.request = request;
        this.busyState = busyState;
        this.requestState = requestState;
        this.taskScope = taskScope;
        this.callConfig = callConfig;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 is set or bit 16 is missing from the flags; otherwise the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PhoneStatus status = this.request;
            // The click asks for the opposite of watching: when watching is enabled on another
            // phone, watching here is false, so a tap requests watching for this phone with
            // status.minutes.
            boolean watching = status.enabled && status.thisPhone;
            // The handler is rebuilt when the status, scope or client changes; the MutableState
            // fields are read inside it only when it runs.
            boolean invalid = composer.changed(status) | composer.changedInstance(this.taskScope) | composer.changedInstance(this.callConfig);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Sentinels.EMPTY) {
                onClick = (Function0) () -> {
                    AppScreens.startCallRequest(status, this.taskScope, this.busyState, this.requestState, this.callConfig, this.resultState, !watching, status.minutes);
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            CloseUtils.button((Function0) onClick, ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), !(Boolean) this.busyState.getValue(), null, null, null,
                    Composables.lambda(-1397770123, new ActionHandlerLambda((byte) 9), composer), composer, 805306416, 504);
            String error = (String) this.resultState.getValue();
            if (error != null) {
                // The two branches open groups with different keys, so the composer treats the
                // shown and hidden error as distinct content; the shared end below closes
                // whichever group was opened.
                composer.startReplaceGroup(-1397768001);
                TextComposables.text(error, null, AppColors.current().error, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1397767342);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

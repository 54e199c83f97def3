// Stand-in for androidx.activity.compose rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    /** A launcher registered with the activity's result registry while in the composition; results go to the latest onResult. */
    public static PermissionRequester rememberLauncher(Object contract, Function1 onResult, Composer2 composer, int changed) {
        // Compose keeps this key with rememberSaveable, so it survives activity recreation; here
        // it is only remembered, so a recreated activity gets a new key.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new Object[]{UUID.randomUUID().toString(), null};
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        state[1] = onResult;
        String key = (String) state[0];
        ResultRegistry registry = BackHandler.activityOf((Context) composer.consume(HostLocals.context)).getActivityResultRegistry();
        ResultContract resultContract = (ResultContract) contract;
        Effects.disposableEffect(registry, contract, (Function1) scope -> {
            PermissionRequester launcher = registry.register(key, resultContract, result -> ((Function1) state[1]).invoke(result));
            return (EffectResult) launcher::unregister;
        }, composer);
        return new PermissionRequester(registry, key, resultContract);
    }
}

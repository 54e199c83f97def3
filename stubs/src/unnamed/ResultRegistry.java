// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's: starts the intent, hands the result to the callback).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private static final String KEY_RC = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private final Activity activity;
    private final HashMap<Integer, String> keyByCode = new HashMap<>();
    private final HashMap<String, Integer> codeByKey = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();
    private final HashMap<String, ResultContract> contracts = new HashMap<>();
    private final Bundle pendingResults = new Bundle();
    // Keys launched and waiting for their result: they keep their request code when unregistered (a recomposition re-registers them).
    private final java.util.HashSet<String> launched = new java.util.HashSet<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final PermissionRequester register(String key, ResultContract contract, Function1 callback) {
        if (!codeByKey.containsKey(key)) {
            int code;
            do {
                code = random.nextInt(0x7fff0000) + 0x10000;
            } while (keyByCode.containsKey(code));
            keyByCode.put(code, key);
            codeByKey.put(key, code);
        }
        callbacks.put(key, callback);
        contracts.put(key, contract);
        Intent pending = pendingResults.getParcelable(key);
        if (pending != null || pendingResults.containsKey(key)) {
            int resultCode = pendingResults.getInt(key + "#code");
            pendingResults.remove(key);
            pendingResults.remove(key + "#code");
            callback.invoke(contract.parseResult(resultCode, pending));
        }
        return new PermissionRequester(this, key, contract);
    }

    /**
     * Unlike the library's unregister, which drops a key's pending results, this one keeps them,
     * so a later register of the same key still receives them.
     */
    public final void unregister(String key) {
        Integer code = launched.contains(key) ? null : codeByKey.remove(key);
        if (code != null) keyByCode.remove(code);
        callbacks.remove(key);
        contracts.remove(key);
    }

    final void launch(String key, ResultContract contract, Object input) {
        Integer code = codeByKey.get(key);
        if (code == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
        Object synchronous = contract.getSynchronousResult(activity, input);
        // The synchronous result goes to the callback at once, whereas the library's
        // ComponentActivity registry posts it to the main looper and delivers it later.
        if (synchronous != null) {
            Function1 callback = callbacks.get(key);
            if (callback != null) callback.invoke(synchronous);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // If starting the intent throws, the key stays marked as launched, whereas the library
        // unmarks it before rethrowing.
        launched.add(key);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** From the activity's onActivityResult: true when the request code was one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) return false;
        launched.remove(key);
        Function1 callback = callbacks.get(key);
        ResultContract contract = contracts.get(key);
        if (callback != null && contract != null) {
            callback.invoke(contract.parseResult(resultCode, data));
        } else {
            pendingResults.putParcelable(key, data);
            pendingResults.putInt(key + "#code", resultCode);
        }
        return true;
    }

    public final boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    /**
     * Only the request codes and their keys are saved; the library also saves the launched keys
     * and any pending results.
     */
    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> codes = new ArrayList<>(keyByCode.keySet());
        ArrayList<String> keys = new ArrayList<>();
        for (Integer code : codes) keys.add(keyByCode.get(code));
        outState.putIntegerArrayList(KEY_RC, codes);
        outState.putStringArrayList(KEY_KEYS, keys);
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) return;
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_RC);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (codes == null || keys == null) return;
        for (int i = 0; i < codes.size(); i++) {
            keyByCode.put(codes.get(i), keys.get(i));
            codeByKey.put(keys.get(i), codes.get(i));
        }
    }

}

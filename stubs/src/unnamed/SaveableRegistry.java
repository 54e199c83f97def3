// Stands in for Compose's SaveableStateRegistry as the host view makes it (DisposableSaveableStateRegistry over the
// activity's SavedStateRegistry) and for rememberSaveable's holder: a value remembered at a call site is saved with the
// activity's state and handed back, once, to the same call site when the activity is made again (a rotation).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableRegistry {
    /** LocalSaveableStateRegistry: null where no host provides one. */
    public static final ProvidableLocal local = new ProvidableLocal((Function0) () -> null, (byte) 1);
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    /** The host's registry: what its activity saved under the host's key, and saving under it with the activity's state. */
    static SaveableRegistry of(ComposeHostView host) {
        SaveableRegistry registry = new SaveableRegistry();
        Object owner = host.viewTreeOwner(com.valrinor.app.R.id.view_tree_saved_state_registry_owner);
        if (owner instanceof SavedStateOwner) {
            HostRegistry states = ((SavedStateOwner) owner).getSavedStateRegistry();
            String key = "SaveableStateRegistry:" + host.getId();
            Bundle saved = states.isRestored ? states.consumeRestoredStateForKey(key) : null;
            if (saved != null) {
                for (String k : saved.keySet()) {
                    registry.restored.put(k, new ArrayList<>((List<Object>) saved.getSerializable(k)));
                }
            }
            if (states.getProvider(key) == null) {
                states.register(key, registry::save);
            }
        }
        return registry;
    }

    private Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            out.putSerializable(entry.getKey(), values);
        }
        return out;
    }

    /**
     * rememberSaveable's body: the value remembered at the composer's call site, made by init (again when reset) or,
     * after a recreation, restored from what save gave for the same call site.
     */
    public static Object remember(Composer2 composer, boolean reset, Function0 init, Function1 save, Function1 restore) {
        SaveableRegistry registry = (SaveableRegistry) composer.consume(local);
        String key = Long.toString(composer.compoundKeyHash, 36);
        Object remembered = composer.rememberedValue();
        if (reset || !(remembered instanceof Holder)) {
            List<Object> values = registry == null ? null : registry.restored.get(key);
            Object value = values != null && !values.isEmpty() ? restore.invoke(values.remove(0)) : init.invoke();
            remembered = new Holder(registry, key, value, save);
            composer.updateRememberedValue(remembered);
        }
        return ((Holder) remembered).value;
    }

    /** The remembered value, whose saved form is registered under its key while it is in the composition. */
    private static final class Holder implements RememberObserver {
        final SaveableRegistry registry;
        final String key;
        final Object value;
        final Function0 provider;

        Holder(SaveableRegistry registry, String key, Object value, Function1 save) {
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.provider = () -> save.invoke(value);
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null && registry.providers.containsKey(key)) {
                registry.providers.get(key).remove(provider);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}

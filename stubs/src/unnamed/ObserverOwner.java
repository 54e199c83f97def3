// Stand-in for androidx.lifecycle.SavedStateHandle (values kept across process death through its saved-state provider).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverOwner {
    /** Holds the handle's saved-state provider. */
    public static final class Holder {
        public final Registry registry;

        Holder(Registry registry) {
            this.registry = registry;
        }
    }

    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final Holder holder = new Holder(() -> {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Parcelable) bundle.putParcelable(entry.getKey(), (Parcelable) value);
            else if (value instanceof Serializable || value == null) bundle.putSerializable(entry.getKey(), (Serializable) value);
        }
        return bundle;
    });

    public static ObserverOwner createHandle(Bundle restoredState, Bundle defaultState) {
        ObserverOwner handle = new ObserverOwner();
        for (Bundle source : new Bundle[]{defaultState, restoredState}) {
            if (source == null) continue;
            for (String key : source.keySet()) handle.values.put(key, source.get(key));
        }
        return handle;
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final void set(String key, Object value) {
        // Any value is kept, unlike SavedStateHandle.set, which throws IllegalArgumentException
        // for a type a Bundle cannot hold; this stub's provider just leaves such values out.
        values.put(key, value);
    }
}

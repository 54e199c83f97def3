// Stand-in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap<String, JobBase> map = new LinkedHashMap<>();

    public final JobBase get(String key) {
        return map.get(key);
    }

    public final void put(String key, JobBase viewModel) {
        JobBase old = map.put(key, viewModel);
        if (old != null) old.clear();
    }

    public final void clear() {
        for (JobBase viewModel : map.values()) viewModel.clear();
        map.clear();
    }
}

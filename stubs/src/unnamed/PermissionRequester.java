// Stand-in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

public class PermissionRequester {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public PermissionRequester(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Only this one-argument launch exists here; the library's launcher also has launch(input,
     * options).
     */
    public final void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public final void unregister() {
        registry.unregister(key);
    }
}

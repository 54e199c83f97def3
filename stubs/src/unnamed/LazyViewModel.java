// Stand-in for androidx.lifecycle.ViewModelLazy (what `by viewModels()` returns).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private JobBase cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        JobBase viewModel = cached;
        if (viewModel != null) return viewModel;
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
        Class<?> type = JvmClassMappingKt.getJavaClass(viewModelClass);
        // androidx ViewModelProvider rejects local or anonymous classes, whose canonical name is
        // null. This stub builds a key ending in null for them instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            extras.set(CreationExtras.VIEW_MODEL_KEY, key);
            viewModel = factory.create(type, extras);
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    public final boolean isInitialized() {
        return cached != null;
    }
}

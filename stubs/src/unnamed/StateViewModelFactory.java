// Stand-in for androidx.lifecycle.SavedStateViewModelFactory.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Constructor;

public final class StateViewModelFactory implements ViewModelFactory {
    private static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";
    private final Application application;
    private final BaseActivity owner;
    private final Bundle defaultArgs;

    public StateViewModelFactory(Application application, BaseActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public final JobBase create(Class<?> modelClass, CreationExtras extras) {
        String key = (String) extras.get(CreationExtras.VIEW_MODEL_KEY);
        if (key == null) key = modelClass.getCanonicalName();
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                boolean usable = true;
                for (Class<?> type : types) {
                    usable &= type == ObserverOwner.class || (type.isAssignableFrom(Application.class) && Context.class.isAssignableFrom(type));
                }
                if (!usable) continue;
                Object[] args = new Object[types.length];
                LifecycleAttachment controller = null;
                for (int i = 0; i < types.length; i++) {
                    if (types[i] != ObserverOwner.class) {
                        args[i] = application;
                        continue;
                    }
                    HostRegistry registry = owner.getSavedStateRegistry();
                    ObserverOwner handle = ObserverOwner.createHandle(registry.consumeRestoredStateForKey(key), defaultArgs);
                    controller = new LifecycleAttachment(key, handle);
                    controller.attachToLifecycle(registry, owner.getLifecycle());
                    args[i] = handle;
                }
                JobBase viewModel = (JobBase) constructor.newInstance(args);
                if (controller != null) viewModel.getOrAddCloseable(TAG_SAVED_STATE_HANDLE_CONTROLLER, controller);
                return viewModel;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass + ": no usable constructor");
    }
}

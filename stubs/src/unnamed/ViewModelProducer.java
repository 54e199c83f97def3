// Stand-in for the producer lambdas of androidx.activity `viewModels()`: kind 0 the factory, 1 the store, 2 the creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0 {
    private final BaseActivity activity;
    private final byte kind;

    public ViewModelProducer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

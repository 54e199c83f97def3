package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the R8-merged defaults of the Android composition locals that must be provided (kinds 7-11): each throws naming its local.
public final class LabelProvider implements Function0 {
    public final byte kind;

    public LabelProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name;
        switch (kind) {
            case 7:
                name = "LocalContext";
                break;
            case 8:
                name = "LocalImageVectorCache";
                break;
            case 9:
                name = "LocalResourceIdCache";
                break;
            case 10:
                name = "LocalView";
                break;
            default:
                name = "LocalSavedStateRegistryOwner";
                break;
        }
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

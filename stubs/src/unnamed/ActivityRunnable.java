// Stand-in for androidx.activity's merged Runnable of ComponentActivity (kind 7: the back-press fallback).
package unnamed;

public final class ActivityRunnable implements Runnable {
    private final BaseActivity activity;
    private final byte kind;

    public ActivityRunnable(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                activity.onBackPressedFallback();
                return;
            default:
                activity.invalidateOptionsMenu();
        }
    }
}

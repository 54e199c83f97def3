// Stand-in for androidx.activity.compose BackHandler's holder of the current onBack action.
package unnamed;

public final class BackActionHolder {
    public Action onBack;

    public BackActionHolder(Action onBack) {
        this.onBack = onBack;
    }
}

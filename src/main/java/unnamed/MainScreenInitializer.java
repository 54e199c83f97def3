package unnamed;

/**
 * Initial values DeviceScreen remembers. Kind 0 is the pager's page count, one page per entry of
 * MainScreenKt.tabs; kind 1 is the state holding the open overlay, none at first.
 */
public final class MainScreenInitializer implements Action {
    public final byte kind;

    public MainScreenInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainScreenKt.tabs.size();
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}

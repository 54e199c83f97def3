package unnamed;

/** An upload whose progress LambdaDispatch kind 0 records in UiState.uploads under its id. */
public final class BatteryScheduler {
    public final Object id;

    public BatteryScheduler(Object id) {
        this.id = id;
    }
}

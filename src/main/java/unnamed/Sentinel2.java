package unnamed;

/** The sound tab's saved states start empty: kind 28 the search text "", kind 29 «Системные звуки» folded. */
public final class Sentinel2 implements Action {
    public final byte kind;

    public Sentinel2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(kind == 28 ? "" : Boolean.FALSE);
    }
}

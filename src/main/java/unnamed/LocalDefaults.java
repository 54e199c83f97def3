package unnamed;

public interface LocalDefaults {
    /**
     * Every implementer sees the same CoroutineKey.instance as companion.
     */
    CoroutineKey companion = CoroutineKey.instance;
}

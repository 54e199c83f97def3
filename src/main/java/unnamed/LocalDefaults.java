package unnamed;

public interface LocalDefaults {
    /**
     * Every implementer sees the same CoroutineKey.instance as companion.
     */
    CoroutineKey companion = CoroutineKey.instance;

    /** The column scope's shared instance; callers only null-check it. */
    Scope defaultValue = Scope.INSTANCE;
}

package unnamed;

// Stands in for Compose AndroidCompositionLocals under the name h6 (a = LocalConfiguration, b = LocalContext).
public final class h6 {
    public static final LocalKey a = HostLocals.configuration;
    public static final LocalKey b = HostLocals.context;

    private h6() {
    }
}

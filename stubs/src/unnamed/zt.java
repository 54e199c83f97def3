package unnamed;

// Stands in for the UI's CompositionLocals holder under its shortened name: e LocalDensity, j LocalLayoutDirection.
public final class zt {
    public static final ProvidableLocal e = HostLocals.density;
    public static final ProvidableLocal j = HostLocals.layoutDirection;

    private zt() {
    }
}

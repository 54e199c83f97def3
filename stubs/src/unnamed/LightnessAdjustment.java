package unnamed;

// Stands in for Compose's CompositionLocalMap.get(local): reads a local out of a locals map.
public final class LightnessAdjustment {
    private LightnessAdjustment() {
    }

    public static Object findLocal(CompositionLocalMap map, LocalKey local) {
        return local.readFrom(map);
    }
}

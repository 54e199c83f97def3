// Stands in for an R8-merged Compose lambda (kinds 0, 2): the magnifier modifier for a centre, its size written to a state in
// density units. The stand-in host has no platform magnifier, so the modifier adds nothing and the size stays as it is.
package unnamed;

public final class SizeUpdater implements pf0 {
    public final DensityInfo density;
    public final MutableState size;
    public final byte kind;

    public SizeUpdater(DensityInfo density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object h(Object center) {
        return ModifierCompanion.INSTANCE;
    }
}

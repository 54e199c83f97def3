/*
 * Zero-argument supplier that reads from its owner by kind. Kinds 0 and 2 return owner.v, while
 * kind 1 and any other kind return owner.w.a() cast to zp0.
 */
package unnamed;

public final class ValueSupplier implements ef0 {
    public final byte kind;
    public final kv1 owner;

    public ValueSupplier(kv1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        kv1 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.v;
            case 1:
                return (zp0) owner.w.a();
            case 2:
                return owner.v;
            default:
                return (zp0) owner.w.a();
        }
    }
}

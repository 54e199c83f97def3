package unnamed;

// Another name of DerivedStateRecordBase (Compose StateRecord), the base of the plain state records.
public abstract class Keyframe extends DerivedStateRecordBase {
    public Keyframe(long id) {
        super(id);
    }

    public abstract void assign(Keyframe value);

    public abstract Keyframe copy(long id);

    @Override
    public final void assign(DerivedStateRecordBase value) {
        assign((Keyframe) value);
    }
}

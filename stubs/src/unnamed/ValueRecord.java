package unnamed;

// Stands in for Compose's StateStateRecord: the record holding a mutable state's value.
final class ValueRecord extends Keyframe {
    Object value;

    ValueRecord(Object value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(Keyframe value) {
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public Keyframe copy(long id) {
        return new ValueRecord(value, id);
    }
}

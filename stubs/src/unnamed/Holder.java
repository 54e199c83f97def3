package unnamed;

// Stands in for a Compose semantics value whose merge keeps the parent's (first) value.
public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}

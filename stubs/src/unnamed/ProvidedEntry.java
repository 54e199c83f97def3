package unnamed;

// Stands in for Compose's ProvidedValue (local provides value); the locals map holds it as the local's value.
public final class ProvidedEntry implements HeldValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedEntry(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public Object readValue(CompositionLocalMap map) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedEntry && ((ProvidedEntry) other).local == local
                && java.util.Objects.equals(((ProvidedEntry) other).value, value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + java.util.Objects.hashCode(value);
    }
}

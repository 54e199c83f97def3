package unnamed;

// Another name of HeldValue (Compose ValueHolder), read as a(map).
public interface oh2 extends HeldValue {
    Object a(jh1 map);

    @Override
    default Object readValue(CompositionLocalMap map) {
        return a((jh1) map);
    }
}

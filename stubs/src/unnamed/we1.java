package unnamed;

// Another name of FloatState (Compose MutableFloatState): g() reads, h(float) writes.
public interface we1 extends o51 {
    float g();

    void h(float value);
}

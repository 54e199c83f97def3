// Stand-in for Compose AnimationVector (the base of the 1- to 4-component animation vectors).
package unnamed;

public abstract class CornerBase {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract CornerBase newVector();

    public final void reset() {
        for (int i = 0; i < getSize(); i++) set(i, 0f);
    }

    public final CornerBase copy() {
        CornerBase copy = newVector();
        for (int i = 0; i < getSize(); i++) copy.set(i, get(i));
        return copy;
    }
}

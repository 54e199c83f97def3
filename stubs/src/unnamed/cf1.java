package unnamed;

// Stands in for a Compose traversable modifier node with a flag t that a callback clears.
public class cf1 extends ModifierNodeBase implements df2 {
    public boolean t;

    @Override
    public Object s() {
        return cf1.class;
    }
}

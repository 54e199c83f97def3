package unnamed;

// Stands in for Compose Constraints under the name LayoutConstraints (the boxed value layout lambdas receive).
public class LayoutConstraints extends SizeConstraints {
    public LayoutConstraints(long value) {
        super(value);
    }
}

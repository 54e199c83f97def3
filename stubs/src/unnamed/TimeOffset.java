package unnamed;

// Stands in for Compose Color under the name TimeOffset.
public class TimeOffset extends ColorValue {
    public TimeOffset(long value) {
        super(value);
    }
}

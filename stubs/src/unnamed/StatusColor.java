package unnamed;

// Stands in for Compose Color under the name StatusColor (the boxed colour of every colour name).
public class StatusColor extends TimeOffset {
    public StatusColor(long value) {
        super(value);
    }
}

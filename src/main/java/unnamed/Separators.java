package unnamed;

import java.util.regex.Pattern;

public abstract class Separators {
    public static final int NO_INDEX;

    static {
        // NO_INDEX is always 0 once the class has been initialised.
        NO_INDEX = 0;
        Pattern.compile(",");
    }
}

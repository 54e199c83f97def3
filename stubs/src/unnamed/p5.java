package unnamed;

import java.util.Map;

// Stands in for the alignment-lines argument of Compose MeasureScope.layout.
public interface p5 {
    Map getLines();
}

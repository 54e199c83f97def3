package unnamed;

import java.util.ArrayList;

// Stands in for kotlin ListBuilder (buildList) under the name lx0.
public final class lx0 extends ArrayList {
}

// Stand-in for Compose foundation Arrangement values (Top, Start, SpaceAround, spacedBy) under the holder name some callers use.
package unnamed;

public final class ComposeSpecs {
    private ComposeSpecs() {
    }

    public static final VerticalArrangement topArrangement = Arrangement.Top;
    public static final Arranger startArrangement = Arrangement.Start;
    public static final Arrangement.Fixed spaceAroundArrangement = Arrangement.SpaceAround;

    public static Options spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}

// Stand-in for Compose Arrangement.Horizontal: places children along a row's width (mirrored in RTL where the arrangement says so).
package unnamed;

public interface Arranger {
    float getSpacing();

    void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}

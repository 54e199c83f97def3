// Stand-in for Compose Arrangement.Vertical: places children along a column's height.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(DensityInfo density, int totalSize, int[] sizes, int[] outPositions);
}

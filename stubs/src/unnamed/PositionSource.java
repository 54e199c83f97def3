// Stand-in for Compose foundation OffsetProvider: where a selection handle is (packed Offset, unspecified when hidden).
package unnamed;

public interface PositionSource {
    long getPosition();
}

// Stands in for androidx.collection emptyLongObjectMap() under the name SlotMaps.EMPTY.
package unnamed;

public final class SlotMaps {
    public static final SlotMap EMPTY = new SlotMap();

    private SlotMaps() {
    }
}

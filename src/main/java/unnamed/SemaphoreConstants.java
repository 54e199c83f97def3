package unnamed;

/**
 * Semaphore tuning values read through RuntimeUtils.systemProp under the named properties, and
 * marker symbols for cell states.
 */
public abstract class SemaphoreConstants {
   public static final int maxSpinCycles = RuntimeUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final MarkerSymbol permitMarker = new MarkerSymbol("PERMIT", (byte)6);
   public static final MarkerSymbol takenMarker = new MarkerSymbol("TAKEN", (byte)6);
   public static final MarkerSymbol brokenMarker = new MarkerSymbol("BROKEN", (byte)6);
   public static final MarkerSymbol cancelledMarker = new MarkerSymbol("CANCELLED", (byte)6);
   public static final int segmentSize = RuntimeUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}

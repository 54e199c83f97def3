/*
 * Holds tuning values and marker symbols for a segment-based semaphore; both sizes come from
 * system properties.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
   /**
    * Defaults to 100 when the property is absent; systemProp requires values between 1 and
    * Integer.MAX_VALUE.
    */
   public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
   public static final Symbol permitMarker = new Symbol("PERMIT");
   public static final Symbol takenMarker = new Symbol("TAKEN");
   public static final Symbol brokenMarker = new Symbol("BROKEN");
   public static final Symbol cancelledMarker = new Symbol("CANCELLED");
   public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}

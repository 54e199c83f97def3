// Stands in for a library holder of one running job: a new job takes the slot from the previous one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}

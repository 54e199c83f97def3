// Stands in for the handle record a registry keeps per registered job: cancelled and active flags; reset() forgets the result it was waiting for.
package unnamed;

public final class JobHandleRecord {
    public boolean cancelled;
    public boolean active = true;
    public Object result;

    public void reset() {
        result = null;
    }
}

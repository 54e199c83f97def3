package unnamed;

// Plain stand-in for kotlinx SharedFlowImpl's buffer internals (not in the first commit; only BufferSlotCleanup.java reaches them): a ring of slots and the index of its head.
public final class SharedBuffer {
    public Object[] slots;
    public long head;

    public long headIndex() {
        return head;
    }

    /** This holder keeps no queue behind its slots, so there is no tail to drop. */
    public void cleanUp() {
    }
}

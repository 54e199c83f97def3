package unnamed;

// Stands in for Compose PointerInputEvent: the motion event a pointer event came from.
public final class EventHolder {
    public final Object event;
    public final long uptime;

    public EventHolder(Object event, long uptime) {
        this.event = event;
        this.uptime = uptime;
    }
}

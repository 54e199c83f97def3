package unnamed;

// Stands in for Compose Clipboard (setClip).
public interface ClipSink {
    void setClip(ClipPayload payload);
}

package unnamed;

/** Requests of the call client that carry no body. */
public enum ImageCommand {
    Status("/api/call/status");

    public final String path;

    ImageCommand(String path) {
        this.path = path;
    }
}

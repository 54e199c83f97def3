package unnamed;

public final class Packet {
    public final short id;
    public final byte[] payload;

    /**
     * The id is narrowed to short, so 65535 becomes -1. The payload array is stored as given.
     */
    public Packet(int id, byte[] payload) {
        this.id = (short) id;
        this.payload = payload;
    }

}

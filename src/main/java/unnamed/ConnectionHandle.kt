package unnamed

/** The input connection to the PC (mouse, keys, text through POST /api/input). */
class ConnectionHandle(@JvmField val config: ServerConfig) {
    @JvmField
    @Volatile
    var closed = false

    /** Closing it ends the connection: the next input fails. */
    @JvmField
    val connection = Channel()

    inner class Channel {
        fun close() {
            closed = true
        }
    }
}

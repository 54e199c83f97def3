package unnamed

/** The saved PC: its address, the pairing code from the agent's window and its name. */
data class ServerConfig(
    @JvmField val port: Int,
    @JvmField val host: String,
    @JvmField val code: String,
    @JvmField val name: String,
) {
    /** The name when the PC has one of its own, else null (the host is shown beside it). */
    @JvmField
    val label: String? = name.takeIf { it.isNotBlank() && it != host }
}

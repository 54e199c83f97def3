// Stand-in for Compose PointerInputChange as a gesture task reads it: the uptime of the change.
package unnamed

interface GestureChange {
    val timestamp: Long
}

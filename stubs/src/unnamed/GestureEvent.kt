// Stand-in for a Compose PointerEvent handed to a gesture task.
package unnamed

interface GestureEvent

// Another name of PointerInputScope: the receiver of a gesture suspend block.
package unnamed

typealias GestureReceiver = PointerInputScope

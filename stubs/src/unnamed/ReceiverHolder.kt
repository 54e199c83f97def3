// Stand-in for the Compose gesture detector state that holds the receiver its gesture blocks run on.
package unnamed

class ReceiverHolder(@JvmField var receiver: Any?)

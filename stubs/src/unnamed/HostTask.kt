// Stand-in for the task a TaskHost's dispatcher runs: the host, the event and the callback it was made with.
package unnamed

class HostTask(@JvmField val host: TaskHost, @JvmField val event: TaskEvent, @JvmField val callback: TaskCallback)

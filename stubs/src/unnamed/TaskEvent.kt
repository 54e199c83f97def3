// Stand-in for the event a HostTask carries.
package unnamed

interface TaskEvent

// Stand-in for the callback a HostTask carries.
package unnamed

interface TaskCallback

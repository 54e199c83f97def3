/*
 * Lists the four states a connection can be in, from connected to error.
 */
package unnamed;

public enum ConnectionState {
	Connected,
	Connecting,
	Offline,
	Error,
}

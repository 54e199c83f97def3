/*
 * Receives one float value plus the two long values start and end.
 */
package unnamed;

public interface PositionCallback {
    void onPositionUpdate(float value, long start, long end);
}

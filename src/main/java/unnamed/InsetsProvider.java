package unnamed;

/**
 * Four edge values plus layout direction; isRtl tells callers how start and end map onto left and
 * right.
 */
public interface InsetsProvider {
    int getBottom();

    int getEnd();

    int getStart();

    int getTop();

    boolean isRtl();
}

// Stand-in for Compose text selection CrossStatus.
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

// Plain stand-in for the target of a modal composable (not in the first commit; only ModalDrawAction.java calls it): it is only handed on.
package unnamed;

public final class ModalTarget {
}

// Plain stand-in for the controller FlowHolder refers to (not in the first commit; only FlowHolder.java calls it): it is only held.
package unnamed;

public final class SelectionOwner {
}

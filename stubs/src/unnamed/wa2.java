package unnamed;

// Plain stand-in for a value the text field's input-session collector holds (not in the first commit; only PageLoadCoroutine.kt calls it): only cast to, so it has no members.
public interface wa2 {
}

package unnamed;

/** The holder kept in an InvokeSuspendContinuation frame across a suspension. */
public interface Params {
}

// Stands in for Compose SelectionState (rememberSelectionState) under the name pv1: the selection (a), the container it is bound to (b) and the selected texts (c).
package unnamed;

public final class pv1 {
    public final MutableState a = StateFactory.mutableStateOf(null);
    public SelectionContainer b;
    public final MutableState c = StateFactory.mutableStateOf(p90.e);
}

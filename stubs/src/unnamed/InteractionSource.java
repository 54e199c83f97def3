// Stand-in for Compose InteractionSource: a flow of interactions (press, focus, drag) of a component.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow<Object> getInteractions();
}

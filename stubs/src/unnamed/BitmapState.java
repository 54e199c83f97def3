package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's ProduceStateScope: the receiver of a produceState producer (a state to set, and a coroutine scope).
public interface BitmapState extends o51, CoroutineScope {
}

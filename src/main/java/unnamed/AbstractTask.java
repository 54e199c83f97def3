package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * Adds nothing to TaskBase and only marks an abstract subtype.
 */
public abstract class AbstractTask extends Task {

}

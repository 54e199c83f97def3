package unnamed;

/**
 * Adds nothing to TaskBase and only marks an abstract subtype.
 */
public abstract class AbstractTask extends TaskBase {

}

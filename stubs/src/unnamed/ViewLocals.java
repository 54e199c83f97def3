// Another name of CompositionLocals (the locals some callers read under this name).
package unnamed;

public abstract class ViewLocals extends CompositionLocals {
}

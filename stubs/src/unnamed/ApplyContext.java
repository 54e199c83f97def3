package unnamed;

// Stands in for Compose's OperationErrorContext (last argument of an operation).
public final class ApplyContext {
}

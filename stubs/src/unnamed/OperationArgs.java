package unnamed;

// Stands in for Compose's Operations.OpIterator (the arguments of an operation).
public final class OperationArgs {
}

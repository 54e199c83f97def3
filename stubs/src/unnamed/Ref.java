package unnamed;

// Stands in for Compose's SaverScope: the first argument of a Saver's save lambda.
public interface Ref {
}

package unnamed;

// Stands in for the value a Saver's save lambda (PropertyMerger kind 12) reads: compute() gives its saved form.
public interface Source {
    Object compute();
}

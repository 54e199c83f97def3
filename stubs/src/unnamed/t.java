package unnamed;

// Stands in for the rulers argument of Compose MeasureScope.layout (a block run before placement).
public interface t {
    void rulers(Object scope);
}

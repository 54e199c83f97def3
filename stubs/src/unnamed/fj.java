package unnamed;

// Stands in for Compose BoxWithConstraintsScope under the name fj: b is maxWidth, a is maxHeight (dp).
public interface fj extends BoxLayoutScope {
    float b();

    float a();
}

package unnamed;

public interface Disposable extends ActionFunction {
}

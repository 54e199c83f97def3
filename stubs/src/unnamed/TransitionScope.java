package unnamed;

// Another name of Ref (Compose SaverScope).
public interface TransitionScope extends Ref {
}

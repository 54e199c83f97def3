package unnamed;

// Another name of RestartScope (Compose RecomposeScope).
public class RecomposeScope extends RestartScope {
    RecomposeScope(Composition composition) {
        super(composition);
    }
}

package unnamed;

// Another name of RestartScope (Compose RecomposeScopeImpl).
public final class tm1 extends RecomposeScope {
    tm1(Composition composition) {
        super(composition);
    }
}

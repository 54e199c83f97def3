// Stand-in for Compose LinkInteractionListener (onClick of a link annotation).
package unnamed;

public interface sb2 {
    void a(ix0 link);
}

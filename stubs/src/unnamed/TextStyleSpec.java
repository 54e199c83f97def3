// Plain stand-in for the receiver of a library Content composable (not in the first commit; only ComposeContentLambda.java calls it): it is only handed on.
package unnamed;

public final class TextStyleSpec {
}

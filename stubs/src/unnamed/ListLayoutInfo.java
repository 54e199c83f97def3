// Stand-in for a part of Compose's lazy list measure result that the result only carries along.
package unnamed;

public final class ListLayoutInfo {
}

package unnamed;

// Stands in for Compose TraversableNode under the name df2 (s() = traverseKey).
public interface df2 extends TraversableNode {
}

package unnamed;

// Stands in for the target a Compose TraversableNode modifier node holds (a value it hands to its matches).
public class r {
}

package unnamed;

// Stands in for Compose ColumnScope under the name CardScope (the receiver of a card's content).
public interface CardScope extends Scope {
}

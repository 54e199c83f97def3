package unnamed;

// Stands in for Compose ColumnScope (a card's content receiver) under the name lq.
public interface lq extends Scope {
}

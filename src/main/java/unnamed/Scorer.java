package unnamed;

/** The task manager's sort key (a value kept in state): the score a process is ordered by, highest first. */
public interface Scorer {
    Double score(ServerEntry entry);
}

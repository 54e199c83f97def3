package unnamed;

// Stands in for a kind of ic told apart by a Compose default (cast only).
public class se1 extends ic {
}

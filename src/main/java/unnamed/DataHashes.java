package unnamed;

/** HashHelper under the name its callers use. */
public final class DataHashes extends HashHelper {
}

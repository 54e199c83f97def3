package unnamed;

/** HashHelper under the name its callers use. */
public final class StringHashes extends HashHelper {
}

package unnamed;

/**
 * Holds a single store instance.
 */
public final class ScopeHolder {

    public final ScopeStore store;

	public ScopeHolder() {
		// Each holder creates its own store once, and the final field never replaces it.
		this.store = new ScopeStore();
	}
}

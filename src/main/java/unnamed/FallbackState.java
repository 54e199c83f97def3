/*
 * Adds no members to its base; code uses the single shared INSTANCE.
 */
package unnamed;

public final class FallbackState extends BaseAction {
    public static final FallbackState INSTANCE = new FallbackState();
}

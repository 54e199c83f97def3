// Plain stand-in for the initial status of FlowHolder (not in the first commit; only FlowHolder.java calls it): one status value.
package unnamed;

public final class StatusDefaults {
    public static final StatusDefaults INITIAL = new StatusDefaults();
}

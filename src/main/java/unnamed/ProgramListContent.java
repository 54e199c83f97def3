package unnamed;

import java.util.Collection;

/** Kind 11: the programs title's trailing count of the panel's programs open on the PC. */
public final class ProgramListContent extends CountBadge {
    public ProgramListContent(Collection matchedIds, byte kind) {
        super(matchedIds.size(), kind);
    }
}

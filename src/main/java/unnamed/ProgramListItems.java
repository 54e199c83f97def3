package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The items of the program pickers (ProgramListLambda): the PC's programs whose name holds the
 * search text, one row each. Kind 1: the panel's picker, rows marked by the added ids
 * (ProgramItemRowLambda kind 0); kind 10: a picker that hands the chosen program on
 * (ProgramItemRowLambda kind 2).
 */
public final class ProgramListItems implements pf0 {
    public final List apps;
    public final MutableValue query;
    public final Object target;
    public final PanelViewModel viewModel;
    public final byte kind;

    public ProgramListItems(List apps, MutableValue query, Object target, PanelViewModel viewModel, byte kind) {
        this.apps = apps;
        this.query = query;
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        EntryListOwner scope = (EntryListOwner) arg;
        String text = StringsKt.trim((String) query.getValue()).toString();
        ArrayList shown = new ArrayList();
        for (Object app : apps) {
            if (StringsKt.contains(((ItemRecord) app).name, text, true)) {
                shown.add(app);
            }
        }
        scope.addEntries(shown.size(), null, null, new ContentHost(kind == 1 ? -1329472418 : -1329472417, true,
                new ProgramItemRowLambda(shown, target, viewModel, kind == 1 ? (byte) 0 : (byte) 2)));
        return Unit.INSTANCE;
    }
}

/*
 * An Action that, when invoked, launches a coroutine in the captured scope and returns Unit
 * without waiting for it. The coroutine runs a ShowContinuation for the view model and folder.
 * kind picks the inner operation: FolderOperation with kind 0 or 1, or ObserveSetup for any other
 * value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements Action {
    public final byte kind;
    public final Context context;
    public final FolderRecord folder;
    public final CoroutineScope scope;
    public final PanelViewModel viewModel;

    /**
     * This constructor fixes kind at 2, so invoke always takes the ObserveSetup branch.
     */
    public ScopeLauncher(Context context, FolderRecord folderRecord, CoroutineScope coroutineScope, PanelViewModel panelViewModel) {
        this.kind = (byte) 2;
        this.context = context;
        this.folder = folderRecord;
        this.scope = coroutineScope;
        this.viewModel = panelViewModel;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        switch (b) {
            case 0:
                FolderRecord folderRecord = this.folder;
                CoroutineLauncher.launch(coroutineScope, null, new ShowContinuation(this.viewModel, folderRecord, new FolderOperation(folderRecord, context, (byte) 0), null, (byte) 14), 3);
                return unit;
            case 1:
                FolderRecord folderRecord2 = this.folder;
                CoroutineLauncher.launch(coroutineScope, null, new ShowContinuation(this.viewModel, folderRecord2, new FolderOperation(folderRecord2, context, (byte) 1), null, (byte) 14), 3);
                return unit;
            default:
                FolderRecord folderRecord3 = this.folder;
                CoroutineLauncher.launch(coroutineScope, null, new ShowContinuation(this.viewModel, folderRecord3, new ObserveSetup(context, folderRecord3, (byte) 12), null, (byte) 14), 3);
                return unit;
        }
    }

    /**
     * Takes the folder before the context, unlike the other constructor. Any kind other than 0 or
     * 1 falls to the ObserveSetup branch.
     */
    public ScopeLauncher(FolderRecord folderRecord, Context context, CoroutineScope coroutineScope, PanelViewModel panelViewModel, byte b) {
        this.kind = b;
        this.folder = folderRecord;
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = panelViewModel;
    }
}

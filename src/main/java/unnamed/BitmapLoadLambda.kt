/*
 * Loads the folder's bitmap through the view model and stores it wrapped in the state, or null.
 */
package unnamed

class BitmapLoadLambda(
    private val viewModel: PanelViewModel,
    private val folder: FolderRecord
) : suspend (BitmapState) -> Unit {
    override suspend fun invoke(state: BitmapState) {
        val bmp = viewModel.loadBitmap(folder.path)
        state.value = if (bmp != null) BitmapWrapper(bmp) else null
    }
}

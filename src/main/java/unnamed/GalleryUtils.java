package unnamed;

import java.util.List;

/** The gallery's pieces: the category chips over the list (all, screenshots, videos, by FolderRecord.kind). */
public final class GalleryUtils {
    public static final List categories = kotlin.collections.CollectionsKt.listOf("Все", "Скриншоты", "Видео");

    /** A gallery file's row: its name and kind under the gallery icon; a tap runs onClick (selects it). */
    public static void GalleryItem(FolderRecord folder, PanelViewModel viewModel, Action onClick, Composer2 composer, int changed) {
        CardImage icon = GalleryIcons.photoLibraryIcon;
        if (icon == null) {
            icon = IconShapes.build("Filled.PhotoLibrary", IconShapes.FRAME);
            GalleryIcons.photoLibraryIcon = icon;
        }
        ColorSpaces.iconCard(icon, folder.name, folder.kind, onClick::invoke, composer, 0);
    }
}

package unnamed;

import java.util.List;

/** The gallery's pieces: the category chips over the list (all, screenshots, videos, by FolderRecord.kind). */
public final class GalleryUtils {
    public static final List categories = kotlin.collections.CollectionsKt.listOf("Все", "Скриншоты", "Видео");
}

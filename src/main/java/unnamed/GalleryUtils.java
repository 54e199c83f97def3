package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The gallery's pieces: the category chips over the list (all, screenshots, videos, by FolderRecord.kind). */
public final class GalleryUtils {
    public static final List categories = kotlin.collections.CollectionsKt.listOf("Все", "Скриншоты", "Видео");

    /** A gallery file's row: its thumbnail, then its name and kind under the gallery icon; a tap runs onClick (selects it). */
    public static void GalleryItem(FolderRecord folder, PanelViewModel viewModel, Action onClick, Composer2 composer, int changed) {
        BitmapWrapper thumbnail = thumbnail(folder, viewModel, composer);
        LayoutKt.layout(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(0.0F), UiNodes.start, composer, 0), (Function2) (c, ch) -> {
            Composer2 column = (Composer2) c;
            if (thumbnail != null) {
                column.startReplaceGroup(-1306466153);
                Invalidator.image(thumbnail, Buttons.clickable(ScreenModifiers.height(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 160.0F),
                        true, null, onClick, 0), ContentScales.crop, column, 0, 0);
            } else {
                column.startReplaceGroup(-1306466154);
            }
            column.end(false);
            CardImage icon = GalleryIcons.photoLibraryIcon;
            if (icon == null) {
                icon = IconShapes.build("Filled.PhotoLibrary", IconShapes.FRAME);
                GalleryIcons.photoLibraryIcon = icon;
            }
            ColorSpaces.iconCard(icon, folder.name, folder.kind, onClick::invoke, column, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /**
     * The picked file: its picture from the PC, «Смотреть» (a clip) or «Открыть» in a phone app and
     * «Поделиться»; both load the file from the PC first (ScopeLauncher kinds 0 and 1).
     */
    public static void viewer(FolderRecord folder, PanelViewModel viewModel, Composer2 composer) {
        BitmapWrapper picture = thumbnail(folder, viewModel, composer);
        if (picture != null) {
            composer.startReplaceGroup(-1306466155);
            Invalidator.image(picture, ScreenModifiers.height(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 240.0F), ContentScales.fit, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1306466156);
        }
        composer.end(false);
        Context context = (Context) composer.consume(HostLocals.context);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerCompanion.EMPTY) {
            scopeValue = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Combinable rowModifier = ModifierExtensions.paddingSymmetric(Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
        RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(8.0F), UiNodes.centerVertically, composer, 48);
        LayoutKt.layout(rowModifier, rowPolicy, (Function2) (c, changed) -> {
            CloseUtils.button(new ScopeLauncher(folder, context, scope, viewModel, (byte) 0), null, true, null, null, null, null,
                    Composables.composable(-1306466157, new WidgetLambda(folder, (byte) 6), (Composer2) c), (Composer2) c, 0, 0);
            CloseUtils.button(new ScopeLauncher(folder, context, scope, viewModel, (byte) 1), null, true, null, null, null, null,
                    new ContentHost(-1306466158, false, new ScreenContent2((byte) 25)), (Composer2) c, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** A file's thumbnail from the PC (GET /api/gallery/thumb/<id>), null while it loads or when the PC has none. */
    private static BitmapWrapper thumbnail(FolderRecord folder, PanelViewModel viewModel, Composer2 composer) {
        boolean invalid = composer.changed(folder);
        Object loader = composer.rememberedValue();
        if (invalid || loader == ComposerCompanion.EMPTY) {
            loader = new BitmapLoadLambda(viewModel, folder);
            composer.updateRememberedValue(loader);
        }
        return (BitmapWrapper) RuntimeUtils.produceState(folder.path, (Function2) loader, composer, 0).getValue();
    }
}

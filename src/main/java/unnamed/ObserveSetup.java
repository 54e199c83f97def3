/*
 * A one-argument callback whose argument type depends on kind. Kind 13 treats the argument as a
 * Float progress value and passes it to the view model under the record's name. Every other kind
 * treats it as a finished File and copies it into the phone's public Downloads under record.name.
 * On API 29 and above the copy goes through MediaStore; below that it writes straight to the
 * Downloads directory.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A gallery file loaded from the PC, by kind; kind 12 (ScopeLauncher kind 2) saves it to the phone's Downloads;
 * kind 13 takes the share loaded so far (GalleryFileDownloader kind 1) into the view model's downloads.
 */
public final class ObserveSetup implements Function1<Object, Object> {
    public final Context context;
    public final FolderRecord record;
    public final byte kind;
    /**
     * Set only by the view-model constructor; the context-only constructor leaves it null, so kind
     * 13 needs an instance built that way.
     */
    public PanelViewModel viewModel;

    public ObserveSetup(Context context, FolderRecord record, byte kind) {
        this.context = context;
        this.record = record;
        this.kind = kind;
    }

    public ObserveSetup(PanelViewModel viewModel, FolderRecord record, byte kind) {
        // The context comes from viewModel.app, so both constructors give the save path the
        // context it uses.
        this(viewModel.app, record, kind);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object file) {
        // The kind is checked before the cast, because under kind 13 the argument is a Float and
        // would fail the File cast below.
        if (kind == 13) {
            viewModel.downloadProgress(record.name, (Float) file);
            return Unit.INSTANCE;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, record.name);
                // A new Downloads row is created whose display name is the record's name; its
                // stream is then filled with the file's bytes.
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // Files.copy does not close the stream it writes to, so try-with-resources closes
                // it, even when the copy fails.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    Files.copy(((File) file).toPath(), out);
                }
            } else {
                // Below API 29 there is no MediaStore.Downloads, so the target is a plain file in
                // the public Downloads directory; FileOutputStream replaces a file that already
                // has that name.
                File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), record.name);
                try (OutputStream out = new FileOutputStream(target)) {
                    Files.copy(((File) file).toPath(), out);
                }
            }
        } catch (IOException e) {
            // Function1.invoke cannot declare checked exceptions, so an IOException is passed to
            // the caller wrapped as unchecked.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}

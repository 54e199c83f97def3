/*
 * Hands a local file to another app through a content URI. invoke maps the File to a FileProvider
 * URI under the package name plus ".files" and looks up its MIME type. It then builds a view
 * intent for kind 0 and a send intent for any other kind, and starts a chooser titled with the
 * record's name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import androidx.core.content.FileProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A gallery file loaded from the PC, handed to another app: kind 0 opens it, kind 1 shares it. */
public final class FolderOperation implements Function1<Object, Object> {
    public final FolderRecord record;
    public final Context context;
    public final byte kind;

    public FolderOperation(FolderRecord record, Context context, byte kind) {
        this.record = record;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
        // provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", (File) file);
        // The resolver may return null for an unknown type, and that null is passed on as is.
        String type = context.getContentResolver().getType(uri);
        Intent intent = kind == 0 ? new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                : new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri);
        // Without this read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        context.startActivity(Intent.createChooser(intent, record.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

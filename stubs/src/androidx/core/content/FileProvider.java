// Stands in for androidx.core.content.FileProvider (androidx core): content uris for the app's own files.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private final Map<String, File> roots = new LinkedHashMap<>();
    private String authority;

    // The <paths> of the provider's android.support.FILE_PROVIDER_PATHS meta-data: name → folder.
    private static Map<String, File> roots(Context context, String authority) {
        Map<String, File> roots = new LinkedHashMap<>();
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        try (XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlResourceParser.START_TAG) continue;
                // Only files-path, cache-path and external-files-path are mapped in this stub;
                // other tags the real FileProvider accepts, such as external-path or root-path,
                // are skipped.
                File base = switch (xml.getName()) {
                    case "files-path" -> context.getFilesDir();
                    case "cache-path" -> context.getCacheDir();
                    case "external-files-path" -> context.getExternalFilesDir(null);
                    default -> null;
                };
                if (base != null) roots.put(xml.getAttributeValue(null, "name"), new File(base, xml.getAttributeValue(null, "path")));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
        }
        return roots;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            // The first matching root in meta-data order wins here, while the real FileProvider
            // picks the most specific root.
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String base = root.getValue().getCanonicalPath();
                if (path.startsWith(base + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey())
                            .appendEncodedPath(Uri.encode(path.substring(base.length() + 1), "/")).build();
                }
            }
        } catch (IOException ignored) {
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    /**
     * Makes no check that the provider is unexported and grants uri permissions, which the real
     * FileProvider enforces.
     */
    @Override public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        authority = info.authority;
    }

    private File file(Uri uri) throws FileNotFoundException {
        if (roots.isEmpty()) roots.putAll(roots(getContext(), authority));
        File root = roots.get(uri.getPathSegments().get(0));
        String rest = uri.getEncodedPath().substring(uri.getPathSegments().get(0).length() + 2);
        File file = root == null ? null : new File(root, Uri.decode(rest));
        if (file == null) throw new FileNotFoundException(uri.toString());
        return file;
    }

    @Override public boolean onCreate() { return true; }

    @Override public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try {
            File file = file(uri);
            cursor.addRow(new Object[]{file.getName(), file.length()});
        } catch (FileNotFoundException ignored) {
        }
        return cursor;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file is always opened read-only.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { throw new UnsupportedOperationException("No external updates"); }

    /**
     * Deletes nothing and returns 0, whereas the real FileProvider deletes the file.
     */
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
}

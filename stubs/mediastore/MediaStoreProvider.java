/*
 * Stand-in for a phone's media store, which Robolectric lacks. Rows are kept in memory; openFile
 * gives a row without a file one in Pictures/. Register it as the "media" authority with
 * Robolectric.setupContentProvider; the app's manifest does not declare it.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {

    private final Map<Long, ContentValues> rows = new LinkedHashMap<Long, ContentValues>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        rows.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Unlike the real media store, this stub ignores selection, selectionArgs and sortOrder here
     * and in update and delete, and never checks the Uri's table, so a table Uri matches every row
     * inserted under any Uri, in insertion order.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map.Entry<Long, ContentValues> row : rowsOf(uri).entrySet()) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = BaseColumns._ID.equals(projection[i]) ? row.getKey()
                        : row.getValue().get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        Map<Long, ContentValues> matched = rowsOf(uri);
        for (ContentValues row : matched.values()) {
            row.putAll(values);
        }
        return matched.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Map<Long, ContentValues> matched = rowsOf(uri);
        rows.keySet().removeAll(matched.keySet());
        return matched.size();
    }

    /**
     * The real media store gives MIME types for its Uris; this stub always gives null.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = idOf(uri);
        ContentValues row = rows.get(id);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        if (row.getAsString(MediaStore.MediaColumns.DATA) == null) {
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "IMG_" + id + ".jpg");
            file.getParentFile().mkdirs();
            row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * The id that ends a row's Uri, or -1 for a table Uri.
     */
    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }

    /**
     * The row that a Uri ending in an id names, or every row for a table Uri.
     */
    private Map<Long, ContentValues> rowsOf(Uri uri) {
        long id = idOf(uri);
        Map<Long, ContentValues> matched = new LinkedHashMap<Long, ContentValues>();
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            if (id == -1 || id == row.getKey()) {
                matched.put(row.getKey(), row.getValue());
            }
        }
        return matched;
    }
}

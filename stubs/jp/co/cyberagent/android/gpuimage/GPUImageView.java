/*
 * Stand-in for GPUImage's GPUImageView, which renders only through OpenGL ES; nothing drawn that
 * way runs under Robolectric. This view shows the bitmap given to setImage as it is, keeps the
 * filter given to setFilter without applying it, and saves what it shows.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageView extends ImageView {

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }

    private Bitmap bitmap;
    private GPUImageFilter filter;

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /**
     * The picture as the view shows it.
     */
    public Bitmap capture() throws InterruptedException {
        return bitmap;
    }

    /**
     * Writes the shown picture as JPEG to Pictures/folderName/fileName, records it in the media
     * store and hands the listener its content Uri before returning.
     */
    public void saveToPictures(String folderName, String fileName,
            OnPictureSavedListener listener) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), folderName);
        File file = new File(folder, fileName);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContext().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (listener != null) {
            listener.onPictureSaved(uri);
        }
    }
}

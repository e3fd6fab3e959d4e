/*
 * Static helpers that keep no state. They read screen width and millimetre scale from the display
 * metrics, cut a round crop for the effect thumbnails, build the filter for each effect index and
 * make a fresh file under the public Pictures folder. createFilter's indexes must follow the order
 * of EffectResources' arrays.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Environment;
import android.util.TypedValue;

import com.solsanex.p123selfiecameraexpert.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

public class ImageUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The length in millimetres that TypedValue.COMPLEX_UNIT_MM turns back into the given pixels.
     */
    public static float mmRatio(int pixels, Context context) {
        // Divides by the number of pixels in one millimetre. If 1 mm is 10 px, then 120 px gives
        // 12.
        return pixels / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The largest centred circle of the bitmap, transparent outside it.
     */
    public static Bitmap circleCrop(Bitmap source) {
        // The crop is square, with the shorter side as its length: a 300x200 source gives 200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The circle is drawn first so that it acts as the destination mask for the next draw.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // SRC_IN keeps source pixels only where the circle is opaque, which leaves the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the source. For 300x200 the x offset is (200 - 300) / 2 = -50, which
        // trims 50 px from each side, and the y offset is 0.
        canvas.drawBitmap(source, (size - source.getWidth()) / 2f,
                (size - source.getHeight()) / 2f, paint);
        return output;
    }

    /**
     * The filter of the effect at this index of EffectResources.
     */
    public static GPUImageFilter createFilter(Context context, int index) {
        switch (index) {
        case 1:
            return new GPUImageSepiaToneFilter();
        case 2:
            return new GPUImageGrayscaleFilter();
        case 3:
            return new GPUImageColorInvertFilter();
        // Index 0, and any index outside 1 to 3, gets the base filter, which leaves the image
        // unchanged.
        default:
            return new GPUImageFilter();
        }
    }

    /**
     * A new, uniquely named file in Pictures/<app_name>/ for a share copy, or null when the folder
     * can't be made.
     */
    public static File createImageFile(Context context) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        // mkdirs returns false when it makes nothing, so an existing folder is checked first to
        // avoid reporting it as a failure.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        try {
            // createTempFile adds random characters before ".png", so two calls in the same second
            // still get distinct names. The file exists, empty, once this returns.
            return File.createTempFile("IMG_" + timeStamp + "_", ".png", folder);
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Renders a CollageItem into an offscreen bitmap with padding around its content, then draws that
 * bitmap as an image layer. rebuildBitmap has to run before drawing or size queries return
 * anything. It scales the item by a factor chosen from its measured text width, sizes the bitmap
 * from the item's content bounds and paints the item into it. getWidth and getHeight report the
 * cached bitmap's size, or 0 while none exists. draw paints the bitmap through the inherited
 * matrix using the inherited alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import com.solsanex.p123selfiecameraexpert.R;

public class PaddedBitmapDrawable extends ImageLayer {

    private CollageItem item;
    private Bitmap bitmap;

    private int padding = 50;
    private Context context;

    public PaddedBitmapDrawable(Context context, CollageItem item) {
        super(50);

        this.context = context;
        this.item = item;
        // The resource dimension comes back in pixels as a float; the cast drops any fraction and
        // replaces the default of 50.
        this.padding = (int) context.getResources().getDimension(
				R.dimen.show_text_padding);

    }

    public void rebuildBitmap() {
        int width = SizeUtils.measureWidth(item.getText());
        float scaleValue = 1f;
        // Narrower text gets a larger factor. A width of 250 fails the first test and passes the
        // second, so the size is multiplied by 2.5; a width of 350 or more gets 1.5.
        if(width < 200){
            scaleValue = 3.5f;
        }else if(width < 300){
            scaleValue = 2.5f;
        }else if(width < 350){
            scaleValue = 2f;
        }else{
            scaleValue = 1.5f;
        }

        item.setSize(scaleValue * item.getSize());

        // The bitmap is the content plus padding on each side; for example, content 300 wide with
        // padding 20 gives 340.
        int bitmapWidth = item.getContentBounds().width() + padding * 2;
        int bitmapHeight = item.getContentBounds().height() + padding * 2;

        // Half of the spare space offsets the drawing so it sits centered: with a bitmap 340 wide
        // and draw bounds ending at 300, paddingX is 20.
        int paddingX = (bitmapWidth - item.getDrawBounds().right) / 2;
        int paddingY = (bitmapHeight - item.getDrawBounds().bottom) / 2;

        // Zero or negative dimensions skip creation entirely and leave any earlier bitmap in
        // place.
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            // Fall back to smaller bitmaps when allocation fails
            try {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                        Bitmap.Config.ARGB_4444);
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(50, 50,
                            Bitmap.Config.ARGB_4444);
                }
            } catch (Exception | OutOfMemoryError ex) {
                // Retries at half size, then at quarter size. If bitmap is still null after that,
                // a 50x50 bitmap is used so the Canvas below has a target.
                try {
                    bitmap = Bitmap.createBitmap(bitmapWidth / 2,
                            bitmapHeight / 2, Bitmap.Config.ARGB_4444);

                    ex.printStackTrace();
                } catch (Exception | OutOfMemoryError e) {
                    try {
                        bitmap = Bitmap.createBitmap(bitmapWidth / 4,
                                bitmapHeight / 4, Bitmap.Config.ARGB_4444);
                    } catch (Exception | OutOfMemoryError o) {
                        o.printStackTrace();
                    }

                    ex.printStackTrace();
                } catch (Throwable t) {
                    if (bitmap == null) {
                        bitmap = Bitmap.createBitmap(50, 50,
                                Bitmap.Config.ARGB_4444);
                    }
                }
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(50, 50,
                            Bitmap.Config.ARGB_4444);
                }
            }

            // Anti-aliasing and bitmap filtering are turned on for the item's drawing into the
            // cached bitmap.
            Canvas canvas = new Canvas(bitmap);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                    Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            item.draw(canvas, paddingX, paddingY);
        }
    }

    @Override
    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // The smaller of the two ratios is kept, so one uniform factor scales both axes on the
            // shared matrix.
            float wScale = bitmap.getWidth() / bitmap.getWidth();
            float hScale = bitmap.getHeight() / bitmap.getHeight();
            if (!(wScale < hScale)) {
                wScale = hScale;
            }
            matrix.postScale(wScale, wScale);

            canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                    Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            // A fresh Paint on each draw carries the layer's current alpha.
            Paint paint = new Paint();
            paint.setAlpha(alpha);
            paint.setAntiAlias(true);

            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    public CollageItem getItem() {
        return item;
    }

}

/*
 * Checks under Robolectric how PaddedBitmapDrawable sizes and draws a CollageItem's text after
 * rebuildBitmap. The bitmap should be the item's content bounds plus the show_text_padding
 * dimension on every side, and it should draw inside that padded text area at the layer's alpha.
 * Narrower text should scale the item's size up by a larger factor, and a very large size should
 * give a half-size bitmap. Each test builds its own item and layer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.solsanex.p123selfiecameraexpert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaddedBitmapDrawableTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawsTheTextCentredInsideThePadding() {
        CollageItem item = new CollageItem("Hello");
        PaddedBitmapDrawable layer = new PaddedBitmapDrawable(context, item);
        int padding = (int) context.getResources().getDimension(R.dimen.show_text_padding);

        layer.rebuildBitmap();

        Rect content = item.getContentBounds();
        assertEquals(content.width() + 2 * padding, layer.getWidth());
        assertEquals(content.height() + 2 * padding, layer.getHeight());

        // The 30-pixel margin around the layer lets the scan below catch ink drawn outside the
        // layer's own bounds.
        int offset = 30;
        Bitmap target = Bitmap.createBitmap(layer.getWidth() + 2 * offset,
                layer.getHeight() + 2 * offset, Bitmap.Config.ARGB_8888);
        layer.matrix.setTranslate(offset, offset);
        layer.alpha = 128;
        layer.draw(new Canvas(target));

        // Starts inverted (left = width, right = 0) so the first union snaps it to that pixel; if
        // nothing is drawn it stays inverted, and its negative width fails the last assertion.
        Rect ink = new Rect(target.getWidth(), target.getHeight(), 0, 0);
        int maxAlpha = 0;
        for (int x = 0; x < target.getWidth(); x++) {
            for (int y = 0; y < target.getHeight(); y++) {
                int alpha = Color.alpha(target.getPixel(x, y));
                if (alpha > 0) {
                    ink.union(x, y);
                    maxAlpha = Math.max(maxAlpha, alpha);
                }
            }
        }
        // Alpha 128 over a transparent target should leave at most about 128; 130 allows for
        // rounding, and above 64 shows the text really was drawn.
        assertTrue(maxAlpha > 64 && maxAlpha <= 130);
        Rect textArea = new Rect(content);
        textArea.offset(offset + padding, offset + padding);
        // Widens the allowed area by one pixel on each side, as a tolerance for pixels at the
        // text's edges.
        textArea.inset(-1, -1);
        assertTrue(ink + " in " + textArea, textArea.contains(ink));
        assertTrue(ink.width() > content.width() / 2);
    }

    /** A run of "i" whose measured width lies in [min, max). */
    private static String textOfWidth(int min, int max) {
        String text = "i";
        // The 500-character cap stops the loop if the text never reaches min; the assertion below
        // then fails instead.
        while (SizeUtils.measureWidth(text) < min && text.length() < 500) {
            text += "i";
        }
        int width = SizeUtils.measureWidth(text);
        assertTrue(width + " in [" + min + ", " + max + ")", width >= min && width < max);
        return text;
    }

    @Test
    public void narrowerTextIsScaledUpMore() {
        // Width bands [0,200), [200,300), [300,350) and [350, MAX) pair with factors 3.5, 2.5, 2
        // and 1.5; e.g. text 250 wide at size 20 must end at size 50.
        int[] bounds = { 0, 200, 300, 350, Integer.MAX_VALUE };
        float[] scales = { 3.5f, 2.5f, 2f, 1.5f };
        for (int step = 0; step < scales.length; step++) {
            CollageItem item = new CollageItem(textOfWidth(bounds[step], bounds[step + 1]));
            item.setSize(20f);

            // rebuildBitmap writes the scaled size back into the item, and that is what the
            // assertion reads.
            new PaddedBitmapDrawable(context, item).rebuildBitmap();

            assertEquals(20f * scales[step], item.getSize(), 0.001f);
        }
    }

    @Test
    public void textTooLargeForMemoryGetsAHalfSizeBitmap() {
        CollageItem item = new CollageItem("Hello");
        item.setSize(4100f);
        PaddedBitmapDrawable layer = new PaddedBitmapDrawable(context, item);
        int padding = (int) context.getResources().getDimension(R.dimen.show_text_padding);

        layer.rebuildBitmap();

        // Integer division truncates, so e.g. a padded width of 1001 expects 500.
        assertEquals((item.getContentBounds().width() + 2 * padding) / 2, layer.getWidth());
    }
}

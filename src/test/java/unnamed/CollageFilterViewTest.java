/*
 * Builds each collage filter view on a 300x200 green bitmap and checks its strip through one
 * shared helper. The helper expects one item per effect name, round thumbnails narrower than 200
 * px with transparent corners and green centres, a mark that moves between taps, and a release
 * that empties the strip and recycles the thumbnail. The filter view test then reruns init and
 * releases the view a second time, expecting the items to remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanex.p123selfiecameraexpert.R;
import com.solsanex.p123selfiecameraexpert.activity.LibCollageViewSelectorFilter;
import com.solsanex.p123selfiecameraexpert.activity.LibCollageViewSelectorFilterFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollageFilterViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap source() {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        return bitmap;
    }

    /** Checks the strip that the view shows, taps through it, then releases the view. */
    private static void checkStripAndRelease(View view, LibCollageViewSelectorFilter selector,
            Runnable release) {
        // The view's bg child must take clicks.
        assertTrue(view.findViewById(R.id.bg).isClickable());
        assertEquals(EffectResources.effectNames.length, selector.getChildCount());
        // Keeps the last item's thumbnail. Every item shows the same bitmap, so checking that this
        // one is recycled covers them all.
        Bitmap thumbnail = null;
        for (int i = 0; i < selector.getChildCount(); i++) {
            View item = selector.getChildAt(i);
            assertEquals(EffectResources.effectNames[i],
                    ((TextView) item.findViewById(R.id.txt_effect_name)).getText().toString());
            thumbnail = ((BitmapDrawable) ((ImageView) item.findViewById(R.id.image_effect))
                    .getDrawable()).getBitmap();
            // THUMBNAIL_SIZE is 120, so the thumbnail must be smaller than the 200 px crop.
            assertTrue(thumbnail.getWidth() < 200);
            assertEquals(Color.TRANSPARENT, thumbnail.getPixel(0, 0));
            // The green centre survives the circle crop, while the corner outside the circle is
            // transparent.
            assertEquals(Color.GREEN, thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2));
        }
        // Tapping item 2 after item 1 must move the mark, leaving only item 2 selected.
        selector.getChildAt(1).performClick();
        assertTrue(selector.getChildAt(1).isSelected());
        selector.getChildAt(2).performClick();
        assertTrue(selector.getChildAt(2).isSelected());
        assertFalse(selector.getChildAt(1).isSelected());

        release.run();
        assertEquals(0, selector.getChildCount());
        assertTrue(thumbnail.isRecycled());
    }

    @Test
    public void filterViewShowsTheEffectsAndReleasesThemOnce() {
        CollageFilterView view = new CollageFilterView(context, source());
        LibCollageViewSelectorFilter selector = view.findViewById(R.id.viewSelectorFilter);
        checkStripAndRelease(view, selector, view::release);

        // init rebuilds the strip after release. A second release of the view leaves it untouched,
        // so the view frees its strip only once.
        selector.init();
        view.release();
        assertEquals(EffectResources.effectNames.length, selector.getChildCount());
    }

    @Test
    public void frameViewShowsTheEffectsAndReleasesThem() {
        CollageFilterFrameView view = new CollageFilterFrameView(context, source());
        LibCollageViewSelectorFilterFrame selector = view.findViewById(R.id.viewSelectorFilter);
        checkStripAndRelease(view, selector, view::release);
    }
}

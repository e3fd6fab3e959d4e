/*
 * Builds a StickerPackView for each StickerSet constant and checks its sticker count and that
 * every item is a StickerEntry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerPackViewTest {

    @Test
    public void eachSetHoldsItsStickers() {
        StickerPackView.StickerSet[] sets = StickerPackView.StickerSet.values();
        // All, Emoji_one, Emoji_Heart, Emoji_X, CUTE, Emoji_three, Emoji_TAG, Comics
        int[] counts = { 247, 123, 124, 20, 32, 0, 23, 23 };
        // counts is matched to values() by position, so adding or reordering set constants shifts
        // it; a set with count 0 is only checked to be empty.
        for (int i = 0; i < sets.length; i++) {
            StickerProvider pack = new StickerPackView(RuntimeEnvironment.getApplication(), sets[i]);
            assertEquals(sets[i].name(), counts[i], pack.getCount());
            for (int j = 0; j < pack.getCount(); j++) {
                assertTrue(pack.getItem(j) instanceof StickerEntry);
            }
        }
    }
}

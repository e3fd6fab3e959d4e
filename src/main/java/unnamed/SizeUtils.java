package unnamed;

import android.graphics.Paint;

public class SizeUtils {

    /**
     * The text size, in pixels, at which text is measured.
     */
    public static final float MEASURE_TEXT_SIZE = 40f;

    public static int measureWidth(String text) {
        Paint paint = new Paint();
        paint.setTextSize(MEASURE_TEXT_SIZE);
        return (int) paint.measureText(text);
    }
}

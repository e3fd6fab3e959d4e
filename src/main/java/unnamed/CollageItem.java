package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A line of text placed in a collage, drawn at its own text size.
 */
public class CollageItem {

    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CollageItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public float getSize() {
        return paint.getTextSize();
    }

    public void setSize(float size) {
        paint.setTextSize(size);
    }

    /**
     * The text's width and line height at the current text size.
     */
    public Rect getContentBounds() {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        return new Rect(0, 0, (int) Math.ceil(paint.measureText(text)),
                metrics.descent - metrics.ascent);
    }

    /**
     * Where draw(canvas, 0, 0) puts the text.
     */
    public Rect getDrawBounds() {
        return getContentBounds();
    }

    /**
     * Draws the text with its top left corner at x, y.
     */
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawText(text, x, y - paint.getFontMetricsInt().ascent, paint);
    }
}

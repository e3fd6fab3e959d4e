package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A layer drawn over the photo: its own size, placed through a matrix at an alpha.
 */
public abstract class ImageLayer {

    protected final int defaultPadding;
    protected Matrix matrix = new Matrix();
    protected int alpha = 255;

    public ImageLayer(int defaultPadding) {
        this.defaultPadding = defaultPadding;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);
}

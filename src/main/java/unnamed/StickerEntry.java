/*
 * Holds a sticker's context, its name, its image asset path and decode options, and its thumbnail
 * path. Each path comes with a StickerType that says where it is read from. Only setters are
 * shown, so an entry is filled field by field after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * A sticker described by where its image and thumbnail live and how to decode them.
 */
public class StickerEntry extends Sticker {

    private Context context;
    private String name;
    private String assetPath;
    /**
     * Options passed to BitmapFactory when the image at assetPath is decoded.
     */
    private BitmapFactory.Options bitmapOptions;
    private StickerType imageType;
    private String thumbnailPath;
    private StickerType thumbnailType;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public void setBitmapOptions(BitmapFactory.Options bitmapOptions) {
        this.bitmapOptions = bitmapOptions;
    }

    public void setImageType(StickerType imageType) {
        this.imageType = imageType;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setThumbnailType(StickerType thumbnailType) {
        this.thumbnailType = thumbnailType;
    }
}

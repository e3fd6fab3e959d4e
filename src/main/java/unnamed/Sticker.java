package unnamed;

/**
 * A sticker that a picker shows.
 */
public abstract class Sticker {

    /**
     * Where a sticker's image is read from: ASSERT for the app's assets folder.
     */
    public enum StickerType {
        ASSERT
    }
}

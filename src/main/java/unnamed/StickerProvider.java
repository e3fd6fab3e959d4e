package unnamed;

/**
 * The stickers of one picker category, by position.
 */
public interface StickerProvider {

    int getCount();

    Sticker getItem(int i);
}

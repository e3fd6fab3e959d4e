/*
 * Builds a fixed, in-memory list of image stickers for one chosen pack and serves it through the
 * StickerProvider count-and-index methods. The constructor stores the Context, then calls one or
 * two private add methods depending on the StickerSet value. Each add method appends entries in a
 * fixed order through createSticker. createSticker sets up a StickerEntry with a name, an asset
 * path, half-size decode options and the same path as its thumbnail. After construction this class
 * only reads the list, through getCount and getItem, so the index a caller sees depends entirely
 * on the order of the add calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is fixed when the object is built, and no method here reloads or switches packs, so a
 * different StickerSet needs a new instance.
 */
public class StickerPackView implements StickerProvider {
    /**
     * Selects which asset groups the constructor loads. The mapping from value to add method lives
     * in the constructor's comparisons, not in the value names: Emoji_one loads the selfiefun
     * assets, Emoji_X the emoji folder and CUTE the crown folder.
     */
    public enum StickerSet {
        /**
         * Declaration order has no effect on what gets loaded; only the identity checks in the
         * constructor decide that.
         */
        All, Emoji_one, Emoji_Heart, Emoji_X, CUTE, Emoji_three,Emoji_TAG,Comics

    }

    /**
     * Backing list for getCount and getItem. Entries keep insertion order, so the index passed to
     * getItem is the position where an add method appended that entry. Within this class the list
     * is filled only during construction and is never cleared or reordered.
     */
    List<StickerEntry> stickers = new ArrayList<>();
    /**
     * Kept so each add method can hand it to createSticker, which stores it in every entry; all
     * entries therefore refer to this same Context.
     */
    private Context context;

    /**
     * Loads the chosen pack eagerly, so every entry exists before the constructor returns; whether
     * any image is decoded at this point depends on StickerEntry, not on this class. A null
     * stickerSet matches no comparison, because == against an enum constant never dereferences it.
     * The provider is then built with an empty list and getCount returns 0, and the same holds for
     * any value that none of the branches below tests.
     */
    public StickerPackView(Context context, StickerSet stickerSet) {
        // Must be assigned before any add call, because the add methods read this field rather
        // than the constructor parameter.
        this.context = context;
        // All loads selfiefun first and heart second. Indices 0 to 122 are therefore the 123
        // selfiefun entries and 123 to 246 are the 124 heart entries, so getItem(123) returns the
        // entry named heart_01. Swapping these two calls would shift every index a caller may rely
        // on.
        if (stickerSet == StickerSet.All) {
            addSelfieFunStickers();
            addHeartStickers();
        }

        // These are separate ifs rather than else-if, but each tests a different constant, so at
        // most one branch runs. Comics loads the 23 textfun assets, giving indices 0 to 22.
        if (stickerSet == StickerSet.Comics) {
            addTextFunStickers();
        }

        // Emoji_one loads the same 123 selfiefun entries that All starts with, so indices 0 to 122
        // hold the same assets in both packs.
        if (stickerSet == StickerSet.Emoji_one) {
            addSelfieFunStickers();
        }
        // Emoji_Heart yields only the 124 heart entries, at indices 0 to 123, rather than offset
        // by 123 as under All.
        if (stickerSet == StickerSet.Emoji_Heart) {
            // HEART ILS
            addHeartStickers();
        }

        // Emoji_X maps to the emoji folder, giving 20 entries at indices 0 to 19.
        if (stickerSet == StickerSet.Emoji_X) {
            addEmojiStickers();
        }
        // CUTE maps to the crown folder, giving 32 entries at indices 0 to 31.
        if (stickerSet == StickerSet.CUTE) {
            // CUTE Sticker
            addCrownStickers();
        }
        // Emoji_TAG maps to the tags folder, giving 23 entries at indices 0 to 22.
        if (stickerSet==StickerSet.Emoji_TAG){//tags Sticker
            addTagStickers();
        }


    }


    /**
     * Reports the size of the list built in the constructor, for example 247 for All, 23 for
     * Comics and 0 when no branch matched. Since nothing in this class changes the list
     * afterwards, the value stays the same for the life of the object.
     */
    @Override
    public int getCount() {
        return stickers.size();
    }

    /**
     * Returns the entry at position i with no range check of its own. ArrayList.get throws
     * IndexOutOfBoundsException for i below 0 or at or above getCount(), so callers must keep i
     * between 0 and getCount() minus 1.
     */
    @Override
    public Sticker getItem(int i) {
        // The list holds StickerEntry objects but the return type is Sticker, so callers see only
        // the Sticker type unless they cast. Repeated calls with the same index return the same
        // stored object, not a new one.
        return stickers.get(i);
    }


    /**
     * Appends 124 entries from the selfiesticker/heart folder, files l1.png to l124.png in
     * ascending order, each under a name starting with heart_. Every call passes the same path
     * twice, so each entry's thumbnail and full image are one asset. Both All and Emoji_Heart call
     * this method.
     */
    private void addHeartStickers() {
        // First heart entry: index 0 under Emoji_Heart and index 123 under All.
        stickers.add(createSticker(context, "heart_01", "selfiesticker/heart/l1.png", "selfiesticker/heart/l1.png"));
        stickers.add(createSticker(context, "heart_02", "selfiesticker/heart/l2.png", "selfiesticker/heart/l2.png"));
        stickers.add(createSticker(context, "heart_03", "selfiesticker/heart/l3.png", "selfiesticker/heart/l3.png"));
        stickers.add(createSticker(context, "heart_04", "selfiesticker/heart/l4.png", "selfiesticker/heart/l4.png"));
        stickers.add(createSticker(context, "heart_05", "selfiesticker/heart/l5.png", "selfiesticker/heart/l5.png"));
        stickers.add(createSticker(context, "heart_06", "selfiesticker/heart/l6.png", "selfiesticker/heart/l6.png"));
        stickers.add(createSticker(context, "heart_07", "selfiesticker/heart/l7.png", "selfiesticker/heart/l7.png"));
        stickers.add(createSticker(context, "heart_08", "selfiesticker/heart/l8.png", "selfiesticker/heart/l8.png"));
        stickers.add(createSticker(context, "heart_09", "selfiesticker/heart/l9.png", "selfiesticker/heart/l9.png"));
        stickers.add(createSticker(context, "heart_10", "selfiesticker/heart/l10.png", "selfiesticker/heart/l10.png"));
        stickers.add(createSticker(context, "heart_11", "selfiesticker/heart/l11.png", "selfiesticker/heart/l11.png"));
        stickers.add(createSticker(context, "heart_12", "selfiesticker/heart/l12.png", "selfiesticker/heart/l12.png"));
        stickers.add(createSticker(context, "heart_13", "selfiesticker/heart/l13.png", "selfiesticker/heart/l13.png"));
        stickers.add(createSticker(context, "heart_14", "selfiesticker/heart/l14.png", "selfiesticker/heart/l14.png"));
        stickers.add(createSticker(context, "heart_15", "selfiesticker/heart/l15.png", "selfiesticker/heart/l15.png"));
        stickers.add(createSticker(context, "heart_16", "selfiesticker/heart/l16.png", "selfiesticker/heart/l16.png"));
        stickers.add(createSticker(context, "heart_17", "selfiesticker/heart/l17.png", "selfiesticker/heart/l17.png"));
        stickers.add(createSticker(context, "heart_18", "selfiesticker/heart/l18.png", "selfiesticker/heart/l18.png"));
        stickers.add(createSticker(context, "heart_19", "selfiesticker/heart/l19.png", "selfiesticker/heart/l19.png"));
        stickers.add(createSticker(context, "heart_20", "selfiesticker/heart/l20.png", "selfiesticker/heart/l20.png"));
        stickers.add(createSticker(context, "heart_21", "selfiesticker/heart/l21.png", "selfiesticker/heart/l21.png"));
        stickers.add(createSticker(context, "heart_22", "selfiesticker/heart/l22.png", "selfiesticker/heart/l22.png"));
        stickers.add(createSticker(context, "heart_23", "selfiesticker/heart/l23.png", "selfiesticker/heart/l23.png"));
        stickers.add(createSticker(context, "heart_24", "selfiesticker/heart/l24.png", "selfiesticker/heart/l24.png"));
        stickers.add(createSticker(context, "heart_25", "selfiesticker/heart/l25.png", "selfiesticker/heart/l25.png"));
        stickers.add(createSticker(context, "heart_26", "selfiesticker/heart/l26.png", "selfiesticker/heart/l26.png"));
        stickers.add(createSticker(context, "heart_27", "selfiesticker/heart/l27.png", "selfiesticker/heart/l27.png"));
        stickers.add(createSticker(context, "heart_28", "selfiesticker/heart/l28.png", "selfiesticker/heart/l28.png"));
        stickers.add(createSticker(context, "heart_29", "selfiesticker/heart/l29.png", "selfiesticker/heart/l29.png"));
        stickers.add(createSticker(context, "heart_30", "selfiesticker/heart/l30.png", "selfiesticker/heart/l30.png"));
        stickers.add(createSticker(context, "heart_31", "selfiesticker/heart/l31.png", "selfiesticker/heart/l31.png"));
        stickers.add(createSticker(context, "heart_32", "selfiesticker/heart/l32.png", "selfiesticker/heart/l32.png"));
        stickers.add(createSticker(context, "heart_33", "selfiesticker/heart/l33.png", "selfiesticker/heart/l33.png"));
        stickers.add(createSticker(context, "heart_34", "selfiesticker/heart/l34.png", "selfiesticker/heart/l34.png"));
        stickers.add(createSticker(context, "heart_35", "selfiesticker/heart/l35.png", "selfiesticker/heart/l35.png"));
        stickers.add(createSticker(context, "heart_36", "selfiesticker/heart/l36.png", "selfiesticker/heart/l36.png"));
        stickers.add(createSticker(context, "heart_37", "selfiesticker/heart/l37.png", "selfiesticker/heart/l37.png"));
        stickers.add(createSticker(context, "heart_38", "selfiesticker/heart/l38.png", "selfiesticker/heart/l38.png"));
        stickers.add(createSticker(context, "heart_39", "selfiesticker/heart/l39.png", "selfiesticker/heart/l39.png"));
        stickers.add(createSticker(context, "heart_40", "selfiesticker/heart/l40.png", "selfiesticker/heart/l40.png"));
        stickers.add(createSticker(context, "heart_41", "selfiesticker/heart/l41.png", "selfiesticker/heart/l41.png"));
        stickers.add(createSticker(context, "heart_42", "selfiesticker/heart/l42.png", "selfiesticker/heart/l42.png"));
        stickers.add(createSticker(context, "heart_43", "selfiesticker/heart/l43.png", "selfiesticker/heart/l43.png"));
        stickers.add(createSticker(context, "heart_44", "selfiesticker/heart/l44.png", "selfiesticker/heart/l44.png"));
        stickers.add(createSticker(context, "heart_45", "selfiesticker/heart/l45.png", "selfiesticker/heart/l45.png"));
        stickers.add(createSticker(context, "heart_46", "selfiesticker/heart/l46.png", "selfiesticker/heart/l46.png"));
        stickers.add(createSticker(context, "heart_47", "selfiesticker/heart/l47.png", "selfiesticker/heart/l47.png"));
        stickers.add(createSticker(context, "heart_48", "selfiesticker/heart/l48.png", "selfiesticker/heart/l48.png"));
        stickers.add(createSticker(context, "heart_49", "selfiesticker/heart/l49.png", "selfiesticker/heart/l49.png"));
        stickers.add(createSticker(context, "heart_50", "selfiesticker/heart/l50.png", "selfiesticker/heart/l50.png"));
        stickers.add(createSticker(context, "heart_51", "selfiesticker/heart/l51.png", "selfiesticker/heart/l51.png"));
        stickers.add(createSticker(context, "heart_52", "selfiesticker/heart/l52.png", "selfiesticker/heart/l52.png"));
        stickers.add(createSticker(context, "heart_53", "selfiesticker/heart/l53.png", "selfiesticker/heart/l53.png"));
        stickers.add(createSticker(context, "heart_54", "selfiesticker/heart/l54.png", "selfiesticker/heart/l54.png"));
        stickers.add(createSticker(context, "heart_55", "selfiesticker/heart/l55.png", "selfiesticker/heart/l55.png"));
        stickers.add(createSticker(context, "heart_56", "selfiesticker/heart/l56.png", "selfiesticker/heart/l56.png"));
        stickers.add(createSticker(context, "heart_57", "selfiesticker/heart/l57.png", "selfiesticker/heart/l57.png"));
        stickers.add(createSticker(context, "heart_58", "selfiesticker/heart/l58.png", "selfiesticker/heart/l58.png"));
        stickers.add(createSticker(context, "heart_59", "selfiesticker/heart/l59.png", "selfiesticker/heart/l59.png"));
        stickers.add(createSticker(context, "heart_60", "selfiesticker/heart/l60.png", "selfiesticker/heart/l60.png"));
        stickers.add(createSticker(context, "heart_61", "selfiesticker/heart/l61.png", "selfiesticker/heart/l61.png"));
        stickers.add(createSticker(context, "heart_62", "selfiesticker/heart/l62.png", "selfiesticker/heart/l62.png"));
        stickers.add(createSticker(context, "heart_63", "selfiesticker/heart/l63.png", "selfiesticker/heart/l63.png"));
        stickers.add(createSticker(context, "heart_64", "selfiesticker/heart/l64.png", "selfiesticker/heart/l64.png"));
        stickers.add(createSticker(context, "heart_66", "selfiesticker/heart/l65.png", "selfiesticker/heart/l65.png"));
        stickers.add(createSticker(context, "heart_66", "selfiesticker/heart/l66.png", "selfiesticker/heart/l66.png"));
        stickers.add(createSticker(context, "heart_67", "selfiesticker/heart/l67.png", "selfiesticker/heart/l67.png"));
        stickers.add(createSticker(context, "heart_68", "selfiesticker/heart/l68.png", "selfiesticker/heart/l68.png"));
        stickers.add(createSticker(context, "heart_69", "selfiesticker/heart/l69.png", "selfiesticker/heart/l69.png"));
        stickers.add(createSticker(context, "heart_70", "selfiesticker/heart/l70.png", "selfiesticker/heart/l70.png"));
        stickers.add(createSticker(context, "heart_71", "selfiesticker/heart/l71.png", "selfiesticker/heart/l71.png"));
        stickers.add(createSticker(context, "heart_72", "selfiesticker/heart/l72.png", "selfiesticker/heart/l72.png"));
        stickers.add(createSticker(context, "heart_73", "selfiesticker/heart/l73.png", "selfiesticker/heart/l73.png"));
        stickers.add(createSticker(context, "heart_74", "selfiesticker/heart/l74.png", "selfiesticker/heart/l74.png"));
        stickers.add(createSticker(context, "heart_77", "selfiesticker/heart/l75.png", "selfiesticker/heart/l75.png"));
        stickers.add(createSticker(context, "heart_76", "selfiesticker/heart/l76.png", "selfiesticker/heart/l76.png"));
        stickers.add(createSticker(context, "heart_77", "selfiesticker/heart/l77.png", "selfiesticker/heart/l77.png"));
        stickers.add(createSticker(context, "heart_78", "selfiesticker/heart/l78.png", "selfiesticker/heart/l78.png"));
        stickers.add(createSticker(context, "heart_79", "selfiesticker/heart/l79.png", "selfiesticker/heart/l79.png"));
        stickers.add(createSticker(context, "heart_80", "selfiesticker/heart/l80.png", "selfiesticker/heart/l80.png"));
        stickers.add(createSticker(context, "heart_81", "selfiesticker/heart/l81.png", "selfiesticker/heart/l81.png"));
        stickers.add(createSticker(context, "heart_82", "selfiesticker/heart/l82.png", "selfiesticker/heart/l82.png"));
        stickers.add(createSticker(context, "heart_83", "selfiesticker/heart/l83.png", "selfiesticker/heart/l83.png"));
        stickers.add(createSticker(context, "heart_84", "selfiesticker/heart/l84.png", "selfiesticker/heart/l84.png"));
        stickers.add(createSticker(context, "heart_88", "selfiesticker/heart/l85.png", "selfiesticker/heart/l85.png"));
        stickers.add(createSticker(context, "heart_86", "selfiesticker/heart/l86.png", "selfiesticker/heart/l86.png"));
        stickers.add(createSticker(context, "heart_87", "selfiesticker/heart/l87.png", "selfiesticker/heart/l87.png"));
        stickers.add(createSticker(context, "heart_88", "selfiesticker/heart/l88.png", "selfiesticker/heart/l88.png"));
        stickers.add(createSticker(context, "heart_89", "selfiesticker/heart/l89.png", "selfiesticker/heart/l89.png"));
        stickers.add(createSticker(context, "heart_90", "selfiesticker/heart/l90.png", "selfiesticker/heart/l90.png"));
        stickers.add(createSticker(context, "heart_91", "selfiesticker/heart/l91.png", "selfiesticker/heart/l91.png"));
        stickers.add(createSticker(context, "heart_92", "selfiesticker/heart/l92.png", "selfiesticker/heart/l92.png"));
        stickers.add(createSticker(context, "heart_93", "selfiesticker/heart/l93.png", "selfiesticker/heart/l93.png"));
        stickers.add(createSticker(context, "heart_94", "selfiesticker/heart/l94.png", "selfiesticker/heart/l94.png"));
        stickers.add(createSticker(context, "heart_95", "selfiesticker/heart/l95.png", "selfiesticker/heart/l95.png"));
        stickers.add(createSticker(context, "heart_96", "selfiesticker/heart/l96.png", "selfiesticker/heart/l96.png"));
        stickers.add(createSticker(context, "heart_97", "selfiesticker/heart/l97.png", "selfiesticker/heart/l97.png"));
        stickers.add(createSticker(context, "heart_98", "selfiesticker/heart/l98.png", "selfiesticker/heart/l98.png"));
        stickers.add(createSticker(context, "heart_99", "selfiesticker/heart/l99.png", "selfiesticker/heart/l99.png"));
        stickers.add(createSticker(context, "heart_100", "selfiesticker/heart/l100.png", "selfiesticker/heart/l100.png"));
        stickers.add(createSticker(context, "heart_101", "selfiesticker/heart/l101.png", "selfiesticker/heart/l101.png"));
        stickers.add(createSticker(context, "heart_102", "selfiesticker/heart/l102.png", "selfiesticker/heart/l102.png"));
        stickers.add(createSticker(context, "heart_103", "selfiesticker/heart/l103.png", "selfiesticker/heart/l103.png"));
        stickers.add(createSticker(context, "heart_104", "selfiesticker/heart/l104.png", "selfiesticker/heart/l104.png"));
        stickers.add(createSticker(context, "heart_105", "selfiesticker/heart/l105.png", "selfiesticker/heart/l105.png"));
        stickers.add(createSticker(context, "heart_106", "selfiesticker/heart/l106.png", "selfiesticker/heart/l106.png"));
        stickers.add(createSticker(context, "heart_107", "selfiesticker/heart/l107.png", "selfiesticker/heart/l107.png"));
        stickers.add(createSticker(context, "heart_108", "selfiesticker/heart/l108.png", "selfiesticker/heart/l108.png"));
        stickers.add(createSticker(context, "heart_109", "selfiesticker/heart/l109.png", "selfiesticker/heart/l109.png"));
        stickers.add(createSticker(context, "heart_110", "selfiesticker/heart/l110.png", "selfiesticker/heart/l110.png"));
        stickers.add(createSticker(context, "heart_111", "selfiesticker/heart/l111.png", "selfiesticker/heart/l111.png"));
        stickers.add(createSticker(context, "heart_112", "selfiesticker/heart/l112.png", "selfiesticker/heart/l112.png"));
        stickers.add(createSticker(context, "heart_113", "selfiesticker/heart/l113.png", "selfiesticker/heart/l113.png"));
        stickers.add(createSticker(context, "heart_114", "selfiesticker/heart/l114.png", "selfiesticker/heart/l114.png"));
        stickers.add(createSticker(context, "heart_115", "selfiesticker/heart/l115.png", "selfiesticker/heart/l115.png"));
        stickers.add(createSticker(context, "heart_116", "selfiesticker/heart/l116.png", "selfiesticker/heart/l116.png"));
        stickers.add(createSticker(context, "heart_117", "selfiesticker/heart/l117.png", "selfiesticker/heart/l117.png"));
        stickers.add(createSticker(context, "heart_118", "selfiesticker/heart/l118.png", "selfiesticker/heart/l118.png"));
        stickers.add(createSticker(context, "heart_119", "selfiesticker/heart/l119.png", "selfiesticker/heart/l119.png"));
        stickers.add(createSticker(context, "heart_120", "selfiesticker/heart/l120.png", "selfiesticker/heart/l120.png"));
        stickers.add(createSticker(context, "heart_121", "selfiesticker/heart/l121.png", "selfiesticker/heart/l121.png"));
        stickers.add(createSticker(context, "heart_122", "selfiesticker/heart/l122.png", "selfiesticker/heart/l122.png"));
        stickers.add(createSticker(context, "heart_123", "selfiesticker/heart/l123.png", "selfiesticker/heart/l123.png"));
        // Last heart entry: index 123 under Emoji_Heart and index 246 under All, the highest index
        // either pack can return.
        stickers.add(createSticker(context, "heart_124", "selfiesticker/heart/l124.png", "selfiesticker/heart/l124.png"));
    }

    /**
     * Appends 20 entries from selfiesticker/emoji, files 1.png to 20.png, named emoji_1 to
     * emoji_20 without zero padding. Only the Emoji_X pack calls it.
     */
    private void addEmojiStickers() {
        // Index 0 of the Emoji_X pack.
        stickers.add(createSticker(context, "emoji_1", "selfiesticker/emoji/1.png", "selfiesticker/emoji/1.png"));
        stickers.add(createSticker(context, "emoji_2", "selfiesticker/emoji/2.png", "selfiesticker/emoji/2.png"));
        stickers.add(createSticker(context, "emoji_3", "selfiesticker/emoji/3.png", "selfiesticker/emoji/3.png"));
        stickers.add(createSticker(context, "emoji_4", "selfiesticker/emoji/4.png", "selfiesticker/emoji/4.png"));
        stickers.add(createSticker(context, "emoji_5", "selfiesticker/emoji/5.png", "selfiesticker/emoji/5.png"));
        stickers.add(createSticker(context, "emoji_6", "selfiesticker/emoji/6.png", "selfiesticker/emoji/6.png"));
        stickers.add(createSticker(context, "emoji_7", "selfiesticker/emoji/7.png", "selfiesticker/emoji/7.png"));
        stickers.add(createSticker(context, "emoji_8", "selfiesticker/emoji/8.png", "selfiesticker/emoji/8.png"));
        stickers.add(createSticker(context, "emoji_9", "selfiesticker/emoji/9.png", "selfiesticker/emoji/9.png"));
        stickers.add(createSticker(context, "emoji_10", "selfiesticker/emoji/10.png", "selfiesticker/emoji/10.png"));
        stickers.add(createSticker(context, "emoji_11", "selfiesticker/emoji/11.png", "selfiesticker/emoji/11.png"));
        stickers.add(createSticker(context, "emoji_12", "selfiesticker/emoji/12.png", "selfiesticker/emoji/12.png"));
        stickers.add(createSticker(context, "emoji_13", "selfiesticker/emoji/13.png", "selfiesticker/emoji/13.png"));
        stickers.add(createSticker(context, "emoji_14", "selfiesticker/emoji/14.png", "selfiesticker/emoji/14.png"));
        stickers.add(createSticker(context, "emoji_15", "selfiesticker/emoji/15.png", "selfiesticker/emoji/15.png"));
        stickers.add(createSticker(context, "emoji_16", "selfiesticker/emoji/16.png", "selfiesticker/emoji/16.png"));
        stickers.add(createSticker(context, "emoji_17", "selfiesticker/emoji/17.png", "selfiesticker/emoji/17.png"));
        stickers.add(createSticker(context, "emoji_18", "selfiesticker/emoji/18.png", "selfiesticker/emoji/18.png"));
        stickers.add(createSticker(context, "emoji_19", "selfiesticker/emoji/19.png", "selfiesticker/emoji/19.png"));
        // Index 19, the last one the Emoji_X pack can return.
        stickers.add(createSticker(context, "emoji_20", "selfiesticker/emoji/20.png", "selfiesticker/emoji/20.png"));
    }

    /**
     * Appends 32 entries from selfiesticker/crown, files 1.png to 32.png, in ascending order. The
     * first two names have no underscore or padding, while the rest use crown_ with two digits, so
     * the names do not share one pattern. Only the CUTE pack calls it.
     */
    private void addCrownStickers() {
        // Index 0 of the CUTE pack.
        stickers.add(createSticker(context, "crown1", "selfiesticker/crown/1.png", "selfiesticker/crown/1.png"));
        stickers.add(createSticker(context, "crown2", "selfiesticker/crown/2.png", "selfiesticker/crown/2.png"));
        stickers.add(createSticker(context, "crown_03", "selfiesticker/crown/3.png", "selfiesticker/crown/3.png"));
        stickers.add(createSticker(context, "crown_04", "selfiesticker/crown/4.png", "selfiesticker/crown/4.png"));
        stickers.add(createSticker(context, "crown_05", "selfiesticker/crown/5.png", "selfiesticker/crown/5.png"));
        stickers.add(createSticker(context, "crown_06", "selfiesticker/crown/6.png", "selfiesticker/crown/6.png"));
        stickers.add(createSticker(context, "crown_07", "selfiesticker/crown/7.png", "selfiesticker/crown/7.png"));
        stickers.add(createSticker(context, "crown_08", "selfiesticker/crown/8.png", "selfiesticker/crown/8.png"));
        stickers.add(createSticker(context, "crown_09", "selfiesticker/crown/9.png", "selfiesticker/crown/9.png"));
        stickers.add(createSticker(context, "crown_10", "selfiesticker/crown/10.png", "selfiesticker/crown/10.png"));
        stickers.add(createSticker(context, "crown_11", "selfiesticker/crown/11.png", "selfiesticker/crown/11.png"));
        stickers.add(createSticker(context, "crown_12", "selfiesticker/crown/12.png", "selfiesticker/crown/12.png"));
        stickers.add(createSticker(context, "crown_13", "selfiesticker/crown/13.png", "selfiesticker/crown/13.png"));
        stickers.add(createSticker(context, "crown_14", "selfiesticker/crown/14.png", "selfiesticker/crown/14.png"));
        stickers.add(createSticker(context, "crown_15", "selfiesticker/crown/15.png", "selfiesticker/crown/15.png"));
        stickers.add(createSticker(context, "crown_16", "selfiesticker/crown/16.png", "selfiesticker/crown/16.png"));
        stickers.add(createSticker(context, "crown_17", "selfiesticker/crown/17.png", "selfiesticker/crown/17.png"));
        stickers.add(createSticker(context, "crown_18", "selfiesticker/crown/18.png", "selfiesticker/crown/18.png"));
        stickers.add(createSticker(context, "crown_19", "selfiesticker/crown/19.png", "selfiesticker/crown/19.png"));
        stickers.add(createSticker(context, "crown_20", "selfiesticker/crown/20.png", "selfiesticker/crown/20.png"));
        stickers.add(createSticker(context, "crown_21", "selfiesticker/crown/21.png", "selfiesticker/crown/21.png"));
        stickers.add(createSticker(context, "crown_22", "selfiesticker/crown/22.png", "selfiesticker/crown/22.png"));
        stickers.add(createSticker(context, "crown_23", "selfiesticker/crown/23.png", "selfiesticker/crown/23.png"));
        stickers.add(createSticker(context, "crown_24", "selfiesticker/crown/24.png", "selfiesticker/crown/24.png"));
        stickers.add(createSticker(context, "crown_25", "selfiesticker/crown/25.png", "selfiesticker/crown/25.png"));
        stickers.add(createSticker(context, "crown_26", "selfiesticker/crown/26.png", "selfiesticker/crown/26.png"));
        stickers.add(createSticker(context, "crown_27", "selfiesticker/crown/27.png", "selfiesticker/crown/27.png"));
        stickers.add(createSticker(context, "crown_28", "selfiesticker/crown/28.png", "selfiesticker/crown/28.png"));
        stickers.add(createSticker(context, "crown_29", "selfiesticker/crown/29.png", "selfiesticker/crown/29.png"));
        stickers.add(createSticker(context, "crown_30", "selfiesticker/crown/30.png", "selfiesticker/crown/30.png"));
        stickers.add(createSticker(context, "crown_31", "selfiesticker/crown/31.png", "selfiesticker/crown/31.png"));
        // Index 31, the last one the CUTE pack can return.
        stickers.add(createSticker(context, "crown_32", "selfiesticker/crown/32.png", "selfiesticker/crown/32.png"));
    }

    /**
     * Appends 23 entries from selfiesticker/textfun, files c1.png to c23.png, named textfun_01 to
     * textfun_23. Only the Comics pack calls it.
     */
    private void addTextFunStickers() {
        // Index 0 of the Comics pack.
        stickers.add(createSticker(context, "textfun_01", "selfiesticker/textfun/c1.png", "selfiesticker/textfun/c1.png"));
        stickers.add(createSticker(context, "textfun_02", "selfiesticker/textfun/c2.png", "selfiesticker/textfun/c2.png"));
        stickers.add(createSticker(context, "textfun_03", "selfiesticker/textfun/c3.png", "selfiesticker/textfun/c3.png"));
        stickers.add(createSticker(context, "textfun_04", "selfiesticker/textfun/c4.png", "selfiesticker/textfun/c4.png"));
        stickers.add(createSticker(context, "textfun_05", "selfiesticker/textfun/c5.png", "selfiesticker/textfun/c5.png"));
        stickers.add(createSticker(context, "textfun_06", "selfiesticker/textfun/c6.png", "selfiesticker/textfun/c6.png"));
        stickers.add(createSticker(context, "textfun_07", "selfiesticker/textfun/c7.png", "selfiesticker/textfun/c7.png"));
        stickers.add(createSticker(context, "textfun_08", "selfiesticker/textfun/c8.png", "selfiesticker/textfun/c8.png"));
        stickers.add(createSticker(context, "textfun_09", "selfiesticker/textfun/c9.png", "selfiesticker/textfun/c9.png"));
        stickers.add(createSticker(context, "textfun_10", "selfiesticker/textfun/c10.png", "selfiesticker/textfun/c10.png"));
        stickers.add(createSticker(context, "textfun_11", "selfiesticker/textfun/c11.png", "selfiesticker/textfun/c11.png"));
        stickers.add(createSticker(context, "textfun_12", "selfiesticker/textfun/c12.png", "selfiesticker/textfun/c12.png"));
        stickers.add(createSticker(context, "textfun_13", "selfiesticker/textfun/c13.png", "selfiesticker/textfun/c13.png"));
        stickers.add(createSticker(context, "textfun_14", "selfiesticker/textfun/c14.png", "selfiesticker/textfun/c14.png"));
        stickers.add(createSticker(context, "textfun_15", "selfiesticker/textfun/c15.png", "selfiesticker/textfun/c15.png"));
        stickers.add(createSticker(context, "textfun_16", "selfiesticker/textfun/c16.png", "selfiesticker/textfun/c16.png"));
        stickers.add(createSticker(context, "textfun_17", "selfiesticker/textfun/c17.png", "selfiesticker/textfun/c17.png"));
        stickers.add(createSticker(context, "textfun_18", "selfiesticker/textfun/c18.png", "selfiesticker/textfun/c18.png"));
        stickers.add(createSticker(context, "textfun_19", "selfiesticker/textfun/c19.png", "selfiesticker/textfun/c19.png"));
        stickers.add(createSticker(context, "textfun_20", "selfiesticker/textfun/c20.png", "selfiesticker/textfun/c20.png"));
        stickers.add(createSticker(context, "textfun_21", "selfiesticker/textfun/c21.png", "selfiesticker/textfun/c21.png"));
        stickers.add(createSticker(context, "textfun_22", "selfiesticker/textfun/c22.png", "selfiesticker/textfun/c22.png"));
        // Index 22, the last one the Comics pack can return.
        stickers.add(createSticker(context, "textfun_23", "selfiesticker/textfun/c23.png", "selfiesticker/textfun/c23.png"));

   }

    // Builds an asset-backed sticker whose bitmap is decoded at half resolution.
    protected StickerEntry createSticker(Context c, String name, String assetPath, String thumb) {
        // Each call makes a new StickerEntry, so no two list positions share an object even when
        // called with identical arguments. Because the method is protected and every add method
        // goes through it, a subclass that overrides it changes how every entry in every pack is
        // built.
        StickerEntry sticker = new StickerEntry();
        // The Context passed in is always the one the constructor stored, since every caller in
        // this class passes the context field.
        sticker.setContext(c);
        sticker.setName(name);
        sticker.setAssetPath(assetPath);
        // A separate Options object is created for each sticker rather than one shared across the
        // whole list.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // When these options reach BitmapFactory, a sample size of 2 halves each side and keeps a
        // quarter of the pixels. For example, a 1000 by 800 asset decodes as 500 by 400, which is
        // 200,000 pixels instead of 800,000.
        options.inSampleSize = 2;
        sticker.setBitmapOptions(options);
        // Every entry from this class carries the ASSERT image type; no call here sets any other
        // StickerType.
        sticker.setImageType(Sticker.StickerType.ASSERT);
        // Every caller in this class passes the same path for thumb and assetPath. Thumbnails
        // come from the full image file, under the same type.
        sticker.setThumbnailPath(thumb);
        sticker.setThumbnailType(Sticker.StickerType.ASSERT);

        // Returned without being added; the calling add method appends it to the list, and that
        // append fixes its index.
        return sticker;

    }

    /**
     * Appends 123 entries from selfiesticker/selfiefun, t-prefixed files in ascending order, each
     * named selfiefun followed by the same number as its file. Both All and Emoji_One call it. All
     * calls it before the heart group, so in both packs these entries hold the lowest indices.
     */
    private void addSelfieFunStickers() {
        // Index 0 in both the Emoji_one and All packs.
        stickers.add(createSticker(context, "selfiefun1", "selfiesticker/selfiefun/t1.png", "selfiesticker/selfiefun/t1.png"));
        stickers.add(createSticker(context, "selfiefun2", "selfiesticker/selfiefun/t2.png", "selfiesticker/selfiefun/t2.png"));
        stickers.add(createSticker(context, "selfiefun3", "selfiesticker/selfiefun/t3.png", "selfiesticker/selfiefun/t3.png"));
        stickers.add(createSticker(context, "selfiefun4", "selfiesticker/selfiefun/t4.png", "selfiesticker/selfiefun/t4.png"));
        stickers.add(createSticker(context, "selfiefun5", "selfiesticker/selfiefun/t5.png", "selfiesticker/selfiefun/t5.png"));
        stickers.add(createSticker(context, "selfiefun6", "selfiesticker/selfiefun/t6.png", "selfiesticker/selfiefun/t6.png"));
        stickers.add(createSticker(context, "selfiefun7", "selfiesticker/selfiefun/t7.png", "selfiesticker/selfiefun/t7.png"));
        stickers.add(createSticker(context, "selfiefun8", "selfiesticker/selfiefun/t8.png", "selfiesticker/selfiefun/t8.png"));
        stickers.add(createSticker(context, "selfiefun9", "selfiesticker/selfiefun/t9.png", "selfiesticker/selfiefun/t9.png"));
        stickers.add(createSticker(context, "selfiefun10", "selfiesticker/selfiefun/t10.png", "selfiesticker/selfiefun/t10.png"));
        stickers.add(createSticker(context, "selfiefun11", "selfiesticker/selfiefun/t11.png", "selfiesticker/selfiefun/t11.png"));
        stickers.add(createSticker(context, "selfiefun12", "selfiesticker/selfiefun/t12.png", "selfiesticker/selfiefun/t12.png"));
        stickers.add(createSticker(context, "selfiefun13", "selfiesticker/selfiefun/t13.png", "selfiesticker/selfiefun/t13.png"));
        stickers.add(createSticker(context, "selfiefun14", "selfiesticker/selfiefun/t14.png", "selfiesticker/selfiefun/t14.png"));
        stickers.add(createSticker(context, "selfiefun15", "selfiesticker/selfiefun/t15.png", "selfiesticker/selfiefun/t15.png"));
        stickers.add(createSticker(context, "selfiefun16", "selfiesticker/selfiefun/t16.png", "selfiesticker/selfiefun/t16.png"));
        stickers.add(createSticker(context, "selfiefun17", "selfiesticker/selfiefun/t17.png", "selfiesticker/selfiefun/t17.png"));
        stickers.add(createSticker(context, "selfiefun18", "selfiesticker/selfiefun/t18.png", "selfiesticker/selfiefun/t18.png"));
        stickers.add(createSticker(context, "selfiefun19", "selfiesticker/selfiefun/t19.png", "selfiesticker/selfiefun/t19.png"));
        stickers.add(createSticker(context, "selfiefun20", "selfiesticker/selfiefun/t20.png", "selfiesticker/selfiefun/t20.png"));
        stickers.add(createSticker(context, "selfiefun21", "selfiesticker/selfiefun/t21.png", "selfiesticker/selfiefun/t21.png"));
        stickers.add(createSticker(context, "selfiefun22", "selfiesticker/selfiefun/t22.png", "selfiesticker/selfiefun/t22.png"));
        stickers.add(createSticker(context, "selfiefun23", "selfiesticker/selfiefun/t23.png", "selfiesticker/selfiefun/t23.png"));
        stickers.add(createSticker(context, "selfiefun24", "selfiesticker/selfiefun/t24.png", "selfiesticker/selfiefun/t24.png"));
        stickers.add(createSticker(context, "selfiefun25", "selfiesticker/selfiefun/t25.png", "selfiesticker/selfiefun/t25.png"));
        stickers.add(createSticker(context, "selfiefun26", "selfiesticker/selfiefun/t26.png", "selfiesticker/selfiefun/t26.png"));
        stickers.add(createSticker(context, "selfiefun27", "selfiesticker/selfiefun/t27.png", "selfiesticker/selfiefun/t27.png"));
        stickers.add(createSticker(context, "selfiefun28", "selfiesticker/selfiefun/t28.png", "selfiesticker/selfiefun/t28.png"));
        stickers.add(createSticker(context, "selfiefun29", "selfiesticker/selfiefun/t29.png", "selfiesticker/selfiefun/t29.png"));
        stickers.add(createSticker(context, "selfiefun30", "selfiesticker/selfiefun/t30.png", "selfiesticker/selfiefun/t30.png"));
        stickers.add(createSticker(context, "selfiefun31", "selfiesticker/selfiefun/t31.png", "selfiesticker/selfiefun/t31.png"));
        stickers.add(createSticker(context, "selfiefun32", "selfiesticker/selfiefun/t32.png", "selfiesticker/selfiefun/t32.png"));
        stickers.add(createSticker(context, "selfiefun33", "selfiesticker/selfiefun/t33.png", "selfiesticker/selfiefun/t33.png"));
        stickers.add(createSticker(context, "selfiefun34", "selfiesticker/selfiefun/t34.png", "selfiesticker/selfiefun/t34.png"));
        stickers.add(createSticker(context, "selfiefun35", "selfiesticker/selfiefun/t35.png", "selfiesticker/selfiefun/t35.png"));
        stickers.add(createSticker(context, "selfiefun36", "selfiesticker/selfiefun/t36.png", "selfiesticker/selfiefun/t36.png"));
        stickers.add(createSticker(context, "selfiefun37", "selfiesticker/selfiefun/t37.png", "selfiesticker/selfiefun/t37.png"));
        stickers.add(createSticker(context, "selfiefun38", "selfiesticker/selfiefun/t38.png", "selfiesticker/selfiefun/t38.png"));
        stickers.add(createSticker(context, "selfiefun39", "selfiesticker/selfiefun/t39.png", "selfiesticker/selfiefun/t39.png"));
        stickers.add(createSticker(context, "selfiefun40", "selfiesticker/selfiefun/t40.png", "selfiesticker/selfiefun/t40.png"));
        stickers.add(createSticker(context, "selfiefun41", "selfiesticker/selfiefun/t41.png", "selfiesticker/selfiefun/t41.png"));
        stickers.add(createSticker(context, "selfiefun42", "selfiesticker/selfiefun/t42.png", "selfiesticker/selfiefun/t42.png"));
        stickers.add(createSticker(context, "selfiefun43", "selfiesticker/selfiefun/t43.png", "selfiesticker/selfiefun/t43.png"));
        stickers.add(createSticker(context, "selfiefun44", "selfiesticker/selfiefun/t44.png", "selfiesticker/selfiefun/t44.png"));
        stickers.add(createSticker(context, "selfiefun45", "selfiesticker/selfiefun/t45.png", "selfiesticker/selfiefun/t45.png"));
        stickers.add(createSticker(context, "selfiefun46", "selfiesticker/selfiefun/t46.png", "selfiesticker/selfiefun/t46.png"));
        stickers.add(createSticker(context, "selfiefun47", "selfiesticker/selfiefun/t47.png", "selfiesticker/selfiefun/t47.png"));
        stickers.add(createSticker(context, "selfiefun48", "selfiesticker/selfiefun/t48.png", "selfiesticker/selfiefun/t48.png"));
        stickers.add(createSticker(context, "selfiefun49", "selfiesticker/selfiefun/t49.png", "selfiesticker/selfiefun/t49.png"));
        stickers.add(createSticker(context, "selfiefun50", "selfiesticker/selfiefun/t50.png", "selfiesticker/selfiefun/t50.png"));
        stickers.add(createSticker(context, "selfiefun51", "selfiesticker/selfiefun/t51.png", "selfiesticker/selfiefun/t51.png"));
        stickers.add(createSticker(context, "selfiefun52", "selfiesticker/selfiefun/t52.png", "selfiesticker/selfiefun/t52.png"));
        stickers.add(createSticker(context, "selfiefun53", "selfiesticker/selfiefun/t53.png", "selfiesticker/selfiefun/t53.png"));
        stickers.add(createSticker(context, "selfiefun54", "selfiesticker/selfiefun/t54.png", "selfiesticker/selfiefun/t54.png"));
        stickers.add(createSticker(context, "selfiefun55", "selfiesticker/selfiefun/t55.png", "selfiesticker/selfiefun/t55.png"));
        stickers.add(createSticker(context, "selfiefun56", "selfiesticker/selfiefun/t56.png", "selfiesticker/selfiefun/t56.png"));
        stickers.add(createSticker(context, "selfiefun57", "selfiesticker/selfiefun/t57.png", "selfiesticker/selfiefun/t57.png"));
        stickers.add(createSticker(context, "selfiefun58", "selfiesticker/selfiefun/t58.png", "selfiesticker/selfiefun/t58.png"));
        stickers.add(createSticker(context, "selfiefun59", "selfiesticker/selfiefun/t59.png", "selfiesticker/selfiefun/t59.png"));
        stickers.add(createSticker(context, "selfiefun60", "selfiesticker/selfiefun/t60.png", "selfiesticker/selfiefun/t60.png"));
        stickers.add(createSticker(context, "selfiefun62", "selfiesticker/selfiefun/t62.png", "selfiesticker/selfiefun/t62.png"));
        stickers.add(createSticker(context, "selfiefun63", "selfiesticker/selfiefun/t63.png", "selfiesticker/selfiefun/t63.png"));
        stickers.add(createSticker(context, "selfiefun64", "selfiesticker/selfiefun/t64.png", "selfiesticker/selfiefun/t64.png"));
        stickers.add(createSticker(context, "selfiefun65", "selfiesticker/selfiefun/t65.png", "selfiesticker/selfiefun/t65.png"));
        stickers.add(createSticker(context, "selfiefun66", "selfiesticker/selfiefun/t66.png", "selfiesticker/selfiefun/t66.png"));
        stickers.add(createSticker(context, "selfiefun67", "selfiesticker/selfiefun/t67.png", "selfiesticker/selfiefun/t67.png"));
        stickers.add(createSticker(context, "selfiefun68", "selfiesticker/selfiefun/t68.png", "selfiesticker/selfiefun/t68.png"));
        stickers.add(createSticker(context, "selfiefun69", "selfiesticker/selfiefun/t69.png", "selfiesticker/selfiefun/t69.png"));
        stickers.add(createSticker(context, "selfiefun70", "selfiesticker/selfiefun/t70.png", "selfiesticker/selfiefun/t70.png"));
        stickers.add(createSticker(context, "selfiefun71", "selfiesticker/selfiefun/t71.png", "selfiesticker/selfiefun/t71.png"));
        stickers.add(createSticker(context, "selfiefun72", "selfiesticker/selfiefun/t72.png", "selfiesticker/selfiefun/t72.png"));
        stickers.add(createSticker(context, "selfiefun73", "selfiesticker/selfiefun/t73.png", "selfiesticker/selfiefun/t73.png"));
        stickers.add(createSticker(context, "selfiefun74", "selfiesticker/selfiefun/t74.png", "selfiesticker/selfiefun/t74.png"));
        stickers.add(createSticker(context, "selfiefun75", "selfiesticker/selfiefun/t75.png", "selfiesticker/selfiefun/t75.png"));
        stickers.add(createSticker(context, "selfiefun76", "selfiesticker/selfiefun/t76.png", "selfiesticker/selfiefun/t76.png"));
        stickers.add(createSticker(context, "selfiefun77", "selfiesticker/selfiefun/t77.png", "selfiesticker/selfiefun/t77.png"));
        stickers.add(createSticker(context, "selfiefun78", "selfiesticker/selfiefun/t78.png", "selfiesticker/selfiefun/t78.png"));
        stickers.add(createSticker(context, "selfiefun79", "selfiesticker/selfiefun/t79.png", "selfiesticker/selfiefun/t79.png"));
        stickers.add(createSticker(context, "selfiefun80", "selfiesticker/selfiefun/t80.png", "selfiesticker/selfiefun/t80.png"));
        stickers.add(createSticker(context, "selfiefun81", "selfiesticker/selfiefun/t81.png", "selfiesticker/selfiefun/t81.png"));
        stickers.add(createSticker(context, "selfiefun82", "selfiesticker/selfiefun/t82.png", "selfiesticker/selfiefun/t82.png"));
        stickers.add(createSticker(context, "selfiefun83", "selfiesticker/selfiefun/t83.png", "selfiesticker/selfiefun/t83.png"));
        stickers.add(createSticker(context, "selfiefun84", "selfiesticker/selfiefun/t84.png", "selfiesticker/selfiefun/t84.png"));
        stickers.add(createSticker(context, "selfiefun85", "selfiesticker/selfiefun/t85.png", "selfiesticker/selfiefun/t85.png"));
        stickers.add(createSticker(context, "selfiefun86", "selfiesticker/selfiefun/t86.png", "selfiesticker/selfiefun/t86.png"));
        stickers.add(createSticker(context, "selfiefun87", "selfiesticker/selfiefun/t87.png", "selfiesticker/selfiefun/t87.png"));
        stickers.add(createSticker(context, "selfiefun88", "selfiesticker/selfiefun/t88.png", "selfiesticker/selfiefun/t88.png"));
        stickers.add(createSticker(context, "selfiefun89", "selfiesticker/selfiefun/t89.png", "selfiesticker/selfiefun/t89.png"));
        stickers.add(createSticker(context, "selfiefun90", "selfiesticker/selfiefun/t90.png", "selfiesticker/selfiefun/t90.png"));
        stickers.add(createSticker(context, "selfiefun91", "selfiesticker/selfiefun/t91.png", "selfiesticker/selfiefun/t91.png"));
        stickers.add(createSticker(context, "selfiefun92", "selfiesticker/selfiefun/t92.png", "selfiesticker/selfiefun/t92.png"));
        stickers.add(createSticker(context, "selfiefun93", "selfiesticker/selfiefun/t93.png", "selfiesticker/selfiefun/t93.png"));
        stickers.add(createSticker(context, "selfiefun94", "selfiesticker/selfiefun/t94.png", "selfiesticker/selfiefun/t94.png"));
        stickers.add(createSticker(context, "selfiefun95", "selfiesticker/selfiefun/t95.png", "selfiesticker/selfiefun/t95.png"));
        stickers.add(createSticker(context, "selfiefun96", "selfiesticker/selfiefun/t96.png", "selfiesticker/selfiefun/t96.png"));
        stickers.add(createSticker(context, "selfiefun97", "selfiesticker/selfiefun/t97.png", "selfiesticker/selfiefun/t97.png"));
        stickers.add(createSticker(context, "selfiefun98", "selfiesticker/selfiefun/t98.png", "selfiesticker/selfiefun/t98.png"));
        stickers.add(createSticker(context, "selfiefun99", "selfiesticker/selfiefun/t99.png", "selfiesticker/selfiefun/t99.png"));
        stickers.add(createSticker(context, "selfiefun100", "selfiesticker/selfiefun/t100.png", "selfiesticker/selfiefun/t100.png"));
        stickers.add(createSticker(context, "selfiefun101", "selfiesticker/selfiefun/t101.png", "selfiesticker/selfiefun/t101.png"));
        stickers.add(createSticker(context, "selfiefun102", "selfiesticker/selfiefun/t102.png", "selfiesticker/selfiefun/t102.png"));
        stickers.add(createSticker(context, "selfiefun103", "selfiesticker/selfiefun/t103.png", "selfiesticker/selfiefun/t103.png"));
        stickers.add(createSticker(context, "selfiefun104", "selfiesticker/selfiefun/t104.png", "selfiesticker/selfiefun/t104.png"));
        stickers.add(createSticker(context, "selfiefun105", "selfiesticker/selfiefun/t105.png", "selfiesticker/selfiefun/t105.png"));
        stickers.add(createSticker(context, "selfiefun106", "selfiesticker/selfiefun/t106.png", "selfiesticker/selfiefun/t106.png"));
        stickers.add(createSticker(context, "selfiefun107", "selfiesticker/selfiefun/t107.png", "selfiesticker/selfiefun/t107.png"));
        stickers.add(createSticker(context, "selfiefun108", "selfiesticker/selfiefun/t108.png", "selfiesticker/selfiefun/t108.png"));
        stickers.add(createSticker(context, "selfiefun109", "selfiesticker/selfiefun/t109.png", "selfiesticker/selfiefun/t109.png"));
        stickers.add(createSticker(context, "selfiefun110", "selfiesticker/selfiefun/t110.png", "selfiesticker/selfiefun/t110.png"));
        stickers.add(createSticker(context, "selfiefun111", "selfiesticker/selfiefun/t111.png", "selfiesticker/selfiefun/t111.png"));
        stickers.add(createSticker(context, "selfiefun112", "selfiesticker/selfiefun/t112.png", "selfiesticker/selfiefun/t112.png"));
        stickers.add(createSticker(context, "selfiefun113", "selfiesticker/selfiefun/t113.png", "selfiesticker/selfiefun/t113.png"));
        stickers.add(createSticker(context, "selfiefun114", "selfiesticker/selfiefun/t114.png", "selfiesticker/selfiefun/t114.png"));
        stickers.add(createSticker(context, "selfiefun115", "selfiesticker/selfiefun/t115.png", "selfiesticker/selfiefun/t115.png"));
        stickers.add(createSticker(context, "selfiefun116", "selfiesticker/selfiefun/t116.png", "selfiesticker/selfiefun/t116.png"));
        stickers.add(createSticker(context, "selfiefun117", "selfiesticker/selfiefun/t117.png", "selfiesticker/selfiefun/t117.png"));
        stickers.add(createSticker(context, "selfiefun118", "selfiesticker/selfiefun/t118.png", "selfiesticker/selfiefun/t118.png"));
        stickers.add(createSticker(context, "selfiefun119", "selfiesticker/selfiefun/t119.png", "selfiesticker/selfiefun/t119.png"));
        stickers.add(createSticker(context, "selfiefun120", "selfiesticker/selfiefun/t120.png", "selfiesticker/selfiefun/t120.png"));
        stickers.add(createSticker(context, "selfiefun121", "selfiesticker/selfiefun/t121.png", "selfiesticker/selfiefun/t121.png"));
        stickers.add(createSticker(context, "selfiefun122", "selfiesticker/selfiefun/t122.png", "selfiesticker/selfiefun/t122.png"));
        stickers.add(createSticker(context, "selfiefun123", "selfiesticker/selfiefun/t123.png", "selfiesticker/selfiefun/t123.png"));
        // Last selfiefun entry, at index 122. Under All the heart group starts right after it, at
        // index 123.
        stickers.add(createSticker(context, "selfiefun124", "selfiesticker/selfiefun/t124.png", "selfiesticker/selfiefun/t124.png"));

    }



    /**
     * Appends 23 entries from selfiesticker/tags, files tag1.png to tag23.png in ascending order.
     * Only the Emoji_TAG pack calls it, so these occupy indices 0 to 22.
     */
    private void addTagStickers() {
        // Index 0 of the Emoji_TAG pack.
        stickers.add(createSticker(context, "tag_1", "selfiesticker/tags/tag1.png", "selfiesticker/tags/tag1.png"));
        stickers.add(createSticker(context, "tag_1", "selfiesticker/tags/tag2.png", "selfiesticker/tags/tag2.png"));
        stickers.add(createSticker(context, "tag_3", "selfiesticker/tags/tag3.png", "selfiesticker/tags/tag3.png"));
        stickers.add(createSticker(context, "tag_4", "selfiesticker/tags/tag4.png", "selfiesticker/tags/tag4.png"));
        stickers.add(createSticker(context, "tag_5", "selfiesticker/tags/tag5.png", "selfiesticker/tags/tag5.png"));
        stickers.add(createSticker(context, "tag_6", "selfiesticker/tags/tag6.png", "selfiesticker/tags/tag6.png"));
        stickers.add(createSticker(context, "tag_7", "selfiesticker/tags/tag7.png", "selfiesticker/tags/tag7.png"));
        stickers.add(createSticker(context, "tag_8", "selfiesticker/tags/tag8.png", "selfiesticker/tags/tag8.png"));
        stickers.add(createSticker(context, "tag_9", "selfiesticker/tags/tag9.png", "selfiesticker/tags/tag9.png"));
        stickers.add(createSticker(context, "tag_10", "selfiesticker/tags/tag10.png", "selfiesticker/tags/tag10.png"));
        stickers.add(createSticker(context, "tag_11", "selfiesticker/tags/tag11.png", "selfiesticker/tags/tag11.png"));
        stickers.add(createSticker(context, "tag_12", "selfiesticker/tags/tag12.png", "selfiesticker/tags/tag12.png"));
        stickers.add(createSticker(context, "tag_13", "selfiesticker/tags/tag13.png", "selfiesticker/tags/tag13.png"));
        stickers.add(createSticker(context, "tag_14", "selfiesticker/tags/tag14.png", "selfiesticker/tags/tag14.png"));
        stickers.add(createSticker(context, "tag_15", "selfiesticker/tags/tag15.png", "selfiesticker/tags/tag15.png"));
        stickers.add(createSticker(context, "tag_16", "selfiesticker/tags/tag16.png", "selfiesticker/tags/tag16.png"));
        stickers.add(createSticker(context, "tag_17", "selfiesticker/tags/tag17.png", "selfiesticker/tags/tag17.png"));
        stickers.add(createSticker(context, "tag_18", "selfiesticker/tags/tag18.png", "selfiesticker/tags/tag18.png"));
        stickers.add(createSticker(context, "tag_19", "selfiesticker/tags/tag19.png", "selfiesticker/tags/tag19.png"));
        stickers.add(createSticker(context, "tag_20", "selfiesticker/tags/tag20.png", "selfiesticker/tags/tag20.png"));
        stickers.add(createSticker(context, "tag_21", "selfiesticker/tags/tag21.png", "selfiesticker/tags/tag21.png"));
        stickers.add(createSticker(context, "tag_22", "selfiesticker/tags/tag22.png", "selfiesticker/tags/tag22.png"));
        // Index 22, the last one the Emoji_TAG pack can return.
        stickers.add(createSticker(context, "tag_23", "selfiesticker/tags/tag23.png", "selfiesticker/tags/tag23.png"));
    }
}

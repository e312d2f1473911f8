/*
 * A StickerItem subtype that declares no members of its own.
 */
package items;

public class StickerPackItem extends StickerItem {
}

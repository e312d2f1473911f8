/*
 * Holds one drawable id for an entry in the effect strip.
 */
package items;

public class EffectItem {
    private int imageId;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}

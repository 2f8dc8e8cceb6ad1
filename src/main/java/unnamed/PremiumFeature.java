/*
 * One page of the premium feature pager. The drawable constructor leaves imageUrl null. The
 * address constructor sets image to 0, meaning no drawable, and the pager adapter checks for that
 * value before adding a picture. value is an Integer and may be null.
 */
package unnamed;

/** A premium feature page: its key, badge value, title, description and picture (a drawable or a photo address). */
public final class PremiumFeature {
    public final String whichFeature;
    public final Integer value;
    public final String title;
    public final String description;
    public final int image;
    public final String imageUrl;

    public PremiumFeature(String whichFeature, Integer value, String title, String description, int image) {
        this.whichFeature = whichFeature;
        this.value = value;
        this.title = title;
        this.description = description;
        this.image = image;
        this.imageUrl = null;
    }

    public PremiumFeature(String whichFeature, Integer value, String title, String description, String imageUrl) {
        this.whichFeature = whichFeature;
        this.value = value;
        this.title = title;
        this.description = description;
        this.image = 0;
        this.imageUrl = imageUrl;
    }

    public final String getWhichFeature() {
        return whichFeature;
    }
}

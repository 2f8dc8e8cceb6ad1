/*
 * Holds a gold count as one int, mapped by Gson to the JSON key currentGold.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class GoldState {
    @SerializedName("currentGold")
    private int currentGold;

    public final int getCurrentGold() {
        return this.currentGold;
    }

    public final void setCurrentGold(int i) {
        this.currentGold = i;
    }
}

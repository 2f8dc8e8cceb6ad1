package unnamed;

import java.util.ArrayList;

/** The gold packs on sale, as the last profile reply listed them. */
public final class GoldPackStore {
    private final ArrayList<GoldPack> goldPacks = new ArrayList<>();

    public final ArrayList<GoldPack> getGoldPacks() {
        return goldPacks;
    }
}

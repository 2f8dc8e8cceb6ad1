/*
 * Keeps a header, params, config and entries array, and compares two keys at a single index.
 */
package unnamed;

public final class ShardKey {
    public final vr3Placeholder[] entries;
    public final ShardHeader header;
    public final Object config;
    public final ShardParams params;

    public ShardKey(final ShardHeader header, final ShardParams params, final ShardConfig config, final vr3Placeholder[] entries) {
        this.header = header;
        this.params = params;
        this.config = config;
        this.entries = entries;
    }

    /**
     * A null other gives false. Otherwise both the params value and the entry at mapIndex must be
     * equal under ObjectsUtil.equal. An index out of range in either key throws. Header and config
     * are not compared.
     */
    public boolean matchesAt(final ShardKey other, int mapIndex) {
        if (other == null) {
            return false;
        }
        Object mappedParam = params.values[mapIndex];
        Object mappedOther = other.params.values[mapIndex];
        return ObjectsUtil.equal(mappedParam, mappedOther) && ObjectsUtil.equal(entries[mapIndex], other.entries[mapIndex]);
    }

}

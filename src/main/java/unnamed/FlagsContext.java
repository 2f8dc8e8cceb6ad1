/*
 * Holds a Context and optional file overrides in final fields, and builds its equality, hash and
 * text form from both.
 */
package unnamed;

import android.content.Context;

import javax.annotation.Nullable;

public final class FlagsContext extends FlagsContextBase {
    public final Context context;

    @Nullable
    public final FileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, @Nullable FileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public final FileOverrides getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        FileOverrides overrides;
        if (obj == this) {
            return true;
        }
        // Any FlagsContextBase is compared through its accessors, so another implementation with
        // the same context and overrides counts as equal; null overrides match only null.
        if (obj instanceof FlagsContextBase) {
            FlagsContextBase other = (FlagsContextBase) obj;
            if (this.context.equals(other.getContext()) && ((overrides = this.hermeticFileOverrides) != null ? overrides.equals(other.getHermeticFileOverrides()) : other.getHermeticFileOverrides() == null)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Each field is mixed in with the multiplier 1000003 and XOR, and null overrides
        // contribute 0, so objects that are equal under equals hash alike.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        FileOverrides overrides = this.hermeticFileOverrides;
        return hashCode ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String charSequence = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // Capacity is sized from both values plus the fixed text, so the builder does not need to
        // grow.
        StringBuilder sb = new StringBuilder(charSequence.length() + 47 + valueOf.length());
        sb.append("FlagsContext{context=");
        sb.append(charSequence);
        sb.append(", hermeticFileOverrides=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}

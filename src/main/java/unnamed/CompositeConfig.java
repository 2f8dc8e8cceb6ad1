/*
 * An AutoValue value type that splits one configuration record into three nested AutoValue parts,
 * Meta, Details and Flags, each exposing only abstract getters. AutoValue generates the concrete
 * subclasses with their constructors, equals, hashCode and toString, so instances compare by value
 * and are read only through these getters.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CompositeConfig {
    @AutoValue
    public abstract static class Details {
        public abstract int getType();
        public abstract int getIndex();
        public abstract long getSize();
        public abstract boolean isEnabled();
        public abstract String getModel();
        public abstract String getVendor();
        public abstract String getVariant();
        public abstract int getState();
        public abstract long getCapacity();
    }

    @AutoValue
    public abstract static class Flags {
        public abstract boolean isRooted();
        public abstract String getOsRelease();
        public abstract String getOsCodeName();
    }

    /**
     * Meta carries both a numeric code and a ConfigKind.
     */
    @AutoValue
    public abstract static class Meta {
        public abstract String getKey();
        public abstract int getCode();
        public abstract ConfigKind getKind();
        public abstract String getLabel();
        public abstract String getDescription();
        public abstract String getSource();
    }

    public abstract Meta getMeta();
    public abstract Details getDetails();
    public abstract Flags getFlags();
}

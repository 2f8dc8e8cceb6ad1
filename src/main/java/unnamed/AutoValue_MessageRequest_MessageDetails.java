/*
 * An immutable value of eleven message-detail fields that is built from its Builder. The
 * constructor copies each Builder field and the accessors return them. draftBuilder returns a new
 * Builder preloaded with this instance's fields, so an edited copy can be built. equals and
 * hashCode cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

/** The value class of MessageRequest.MessageDetails (what AutoValue would generate). */
public final class AutoValue_MessageRequest_MessageDetails extends MessageRequest.MessageDetails {
    public final MessageDetailsUser session;
    public final MessageDetailsMeta sender;
    /**
     * timestamp is a boxed Long and may be null, unlike seq, a primitive long that defaults to 0.
     */
    public final Long timestamp;
    public final ReadOnlyList<MessageItem> attachments;
    public final String remark;
    public final int status;
    /**
     * Stored as a TextContent, but content() hands out only its text.
     */
    public final TextContent content;
    public final MessageDetailsInfo info;
    public final long seq;
    public final MessageDetailsExtra extra;
    public final boolean read;

    /**
     * Reads the Builder's fields once, so later changes to that Builder do not affect this
     * instance.
     */
    public AutoValue_MessageRequest_MessageDetails(Builder b) {
        this.session = b.session;
        this.sender = b.sender;
        this.timestamp = b.timestamp;
        this.attachments = b.attachments;
        this.remark = b.remark;
        this.status = b.status;
        this.content = b.content;
        this.info = b.info;
        this.seq = b.seq;
        this.extra = b.extra;
        this.read = b.read;
    }

    @Override
    public MessageDetailsUser session() {
        return session;
    }

    @Override
    public MessageDetailsMeta sender() {
        return sender;
    }

    @Override
    public Long timestamp() {
        return timestamp;
    }

    @Override
    public ReadOnlyList<MessageItem> attachments() {
        return attachments;
    }

    @Override
    public String remark() {
        return remark;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public String content() {
        // Returns null when no TextContent was set and its text field otherwise; a TextContent
        // whose text is "hi" gives "hi".
        return content != null ? content.text : null;
    }

    @Override
    public MessageDetailsInfo info() {
        return info;
    }

    @Override
    public long seq() {
        return seq;
    }

    @Override
    public MessageDetailsExtra extra() {
        return extra;
    }

    @Override
    public boolean read() {
        return read;
    }

    @Override
    public Builder draftBuilder() {
        // Each call returns a fresh Builder, so edits to it never reach this instance; its build
        // makes a separate instance.
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Unlike AutoValue_MessageRequest, equality here requires the other object to be this
        // exact class, and its fields are read directly.
        if (!(o instanceof AutoValue_MessageRequest_MessageDetails)) {
            return false;
        }
        AutoValue_MessageRequest_MessageDetails that = (AutoValue_MessageRequest_MessageDetails) o;
        // content is compared as a TextContent object, so the result depends on TextContent's own
        // equals and not only on the string that content() returns.
        return Objects.equals(session, that.session) && Objects.equals(sender, that.sender)
                && Objects.equals(timestamp, that.timestamp) && Objects.equals(attachments, that.attachments)
                && Objects.equals(remark, that.remark) && status == that.status && Objects.equals(content, that.content)
                && Objects.equals(info, that.info) && seq == that.seq && Objects.equals(extra, that.extra) && read == that.read;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields as equals; Objects.hash boxes the primitives.
        return Objects.hash(session, sender, timestamp, attachments, remark, status, content, info, seq, extra, read);
    }

    public static final class Builder {
        public MessageDetailsUser session;
        public MessageDetailsMeta sender;
        public Long timestamp;
        public ReadOnlyList<MessageItem> attachments;
        public String remark;
        public int status;
        public TextContent content;
        public MessageDetailsInfo info;
        public long seq;
        public MessageDetailsExtra extra;
        public boolean read;

        public Builder() {
        }

        public Builder(AutoValue_MessageRequest_MessageDetails source) {
            this.session = source.session;
            this.sender = source.sender;
            this.timestamp = source.timestamp;
            this.attachments = source.attachments;
            this.remark = source.remark;
            this.status = source.status;
            this.content = source.content;
            this.info = source.info;
            this.seq = source.seq;
            this.extra = source.extra;
            this.read = source.read;
        }

        /**
         * Builds without validation: unset object fields become null, status and seq become 0, and
         * read becomes false.
         */
        public AutoValue_MessageRequest_MessageDetails build() {
            return new AutoValue_MessageRequest_MessageDetails(this);
        }
    }
}

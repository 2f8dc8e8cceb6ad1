/*
 * An immutable value that holds a message request's eight fields. The constructor stores them, the
 * accessors return them as stored, and equals and hashCode use all of them. Builder can copy an
 * existing instance field by field, so a caller can change some fields and build a new instance
 * while the old one stays as it was.
 */
package unnamed;

import java.util.Objects;

/** The value class of MessageRequest (what AutoValue would generate). */
public final class AutoValue_MessageRequest extends MessageRequest {
    public final String body;
    public final String text;
    public final String title;
    public final String key;
    public final MessageRequestAttachments attachment;
    public final int count;
    public final String label;
    public final AutoValue_MessageRequest_MessageDetails details;

    public AutoValue_MessageRequest(String body, String text, String title, String key,
            MessageRequestAttachments attachment, int count, String label, AutoValue_MessageRequest_MessageDetails details) {
        this.body = body;
        this.text = text;
        this.title = title;
        this.key = key;
        this.attachment = attachment;
        this.count = count;
        this.label = label;
        this.details = details;
    }

    @Override
    public String body() {
        return body;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public MessageRequestAttachments attachment() {
        return attachment;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public MessageDetails details() {
        // Returned as the declared MessageDetails type; the value is the
        // AutoValue_MessageRequest_MessageDetails passed to the constructor.
        return details;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MessageRequest can equal this one, not only this class, because the other side is
        // read through its accessors.
        if (!(o instanceof MessageRequest)) {
            return false;
        }
        MessageRequest that = (MessageRequest) o;
        // Objects.equals treats two null fields as equal, so two requests with null bodies and
        // otherwise equal fields match; count is compared with ==.
        return Objects.equals(body, that.body()) && Objects.equals(text, that.text()) && Objects.equals(title, that.title())
                && Objects.equals(key, that.key()) && Objects.equals(attachment, that.attachment()) && count == that.count()
                && Objects.equals(label, that.label()) && Objects.equals(details, that.details());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so two equal instances of this class
        // get equal hash codes.
        return Objects.hash(body, text, title, key, attachment, count, label, details);
    }

    public static final class Builder {
        public String body;
        public String text;
        public String title;
        public String key;
        public MessageRequestAttachments attachment;
        /**
         * Unset Builder fields keep their defaults, null for objects and 0 for count, and build
         * passes them on without any check.
         */
        public int count;
        public String label;
        public AutoValue_MessageRequest_MessageDetails details;

        public Builder() {
        }

        /**
         * Copies references, not contents: the new Builder shares the source's attachment and
         * details objects.
         */
        public Builder(AutoValue_MessageRequest source) {
            this.body = source.body;
            this.text = source.text;
            this.title = source.title;
            this.key = source.key;
            this.attachment = source.attachment;
            this.count = source.count;
            this.label = source.label;
            this.details = source.details;
        }

        public AutoValue_MessageRequest build() {
            return new AutoValue_MessageRequest(body, text, title, key, attachment, count, label, details);
        }
    }
}

/*
 * Immutable AutoValue value types describing a message request and the nested data it carries:
 * attachments, a session with items, and message details with media metadata, user info, items,
 * groups, payload tables and an extra label. List-valued properties are typed as ReadOnlyList, and
 * nested types reach one another through their abstract accessors. The one piece of behavior is
 * withUpdate, which rebuilds the request through the generated builders. It changes only the
 * details' timestamp, read flag and, when given, content, and the original instance is left as it
 * was.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;

@AutoValue
public abstract class MessageRequest {

    /**
     * Resolved once when the class loads; UTF-8 is a charset every Java platform must support, so
     * this lookup does not throw.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public abstract String body();
    public abstract String text();
    public abstract String title();
    public abstract String key();
    public abstract MessageRequestAttachments attachment();
    public abstract int count();
    public abstract String label();
    /**
     * withUpdate treats a null value here as nothing to update and leaves the details out of its
     * changes.
     */
    public abstract MessageDetails details();

    // Copies this request; when it has details, their timestamp, read flag and (if given) content are replaced.
    public final AutoValue_MessageRequest withUpdate(long ts, String v, boolean o) {
        // The cast holds only for the generated AutoValue_MessageRequest subclass; any other
        // subclass of MessageRequest makes withUpdate throw ClassCastException.
        AutoValue_MessageRequest au = (AutoValue_MessageRequest) this;
        // The builder starts from au, and only details is overwritten below, so every other
        // property reaches the result through this builder.
        AutoValue_MessageRequest.Builder builder = new AutoValue_MessageRequest.Builder(au);
        // With no details the returned request has the same property values as this one, and no
        // details object is created.
        if (au.details != null) {
            // The draft starts from the current details, so the fields not set on the next lines
            // (sender, attachments, status and so on) carry over.
            AutoValue_MessageRequest_MessageDetails.Builder draft = au.details.draftBuilder();
            // ts is a primitive long and is boxed into the Long timestamp property; the timestamp
            // and read flag are set on every call that has details.
            draft.timestamp = ts;
            draft.read = o;
            // A null v keeps the existing content. For example, withUpdate(1000L, null, true)
            // yields timestamp 1000 and read true, with content unchanged.
            if (v != null) draft.content = new TextContent(v);
            // The rebuilt details replace the old ones only in the new builder; the details object
            // held by this request is not touched.
            builder.details = draft.build();
        }
        // A new instance is returned, so callers must use the return value rather than expect this
        // request to change.
        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class MessageRequestBuilder {
    }

    /**
     * Session state with its list of items, numeric flags, slot and rank, three long time values
     * and a token string.
     */
    @AutoValue
    public abstract static class Session {
        public abstract ReadOnlyList<SessionItem> sessionItems();
        public abstract int flags();
        public abstract int slot();
        public abstract String category();
        public abstract long createdAt();
        public abstract int rank();
        public abstract long expiresAt();
        public abstract long updatedAt();
        public abstract String token();

        @AutoValue
        public abstract static class SessionItem {
            public abstract String itemName();
            public abstract String itemId();
            public abstract String itemUrl();
        }

        @AutoValue.Builder
        public abstract static class SessionBuilder {
        }
    }

    /**
     * Attachment bundle: a caption plus a list of byte payloads, each tagged with its content
     * type.
     */
    @AutoValue
    public abstract static class MessageRequestAttachments {
        public abstract ReadOnlyList<AttachmentData> items();
        public abstract String caption();

        @AutoValue
        public abstract static class AttachmentData {
            /**
             * An array property: the accessor hands back an array object, and nothing in this
             * class stops callers from writing into it.
             */
            public abstract byte[] bytes();
            public abstract String contentType();
        }
    }

    @AutoValue
    public abstract static class MessageRequestTarget {
        public abstract String kind();
        public abstract String data();
    }

    /**
     * Message details: user and sender parts, a boxed Long timestamp, item list, status, content,
     * sequence number, info, extra label and read flag.
     */
    @AutoValue
    public abstract static class MessageDetails {
        public abstract MessageDetailsUser session();
        public abstract MessageDetailsMeta sender();
        public abstract Long timestamp();
        public abstract ReadOnlyList<MessageItem> attachments();
        public abstract String remark();
        public abstract int status();
        public abstract String content();
        public abstract MessageDetailsInfo info();
        public abstract long seq();
        public abstract MessageDetailsExtra extra();
        public abstract boolean read();
        /**
         * withUpdate takes a builder from this method, overrides three of its fields and builds
         * new details from it.
         */
        public abstract AutoValue_MessageRequest_MessageDetails.Builder draftBuilder();

        @AutoValue.Builder
        public abstract static class MessageDetailsDetailsBuilder {
        }

        @AutoValue
        public abstract static class MessageDetailsMeta {
            public abstract int width();
            public abstract int height();
            public abstract long bitrate();
            public abstract String format();
            public abstract String codec();
            public abstract String profile();
            public abstract long duration();

            public abstract int channels();
            public abstract boolean stereo();

            @AutoValue.Builder
            public abstract static class MessageDetailsMetaBuilder {
            }
        }

        @AutoValue
        public abstract static class MessageDetailsUser {
            public abstract String nickname();
            public abstract String email();
            public abstract String phone();
            public abstract String bio();
            public abstract String name();
            public abstract MessageDetailsUserAction action();
            public abstract String avatar();

            @AutoValue
            public abstract static class MessageDetailsUserAction {
                public abstract void perform();
            }
        }

        /**
         * One item inside message details: group, meta and tag parts plus a size and a MIME
         * string.
         */
        @AutoValue
        public abstract static class MessageItem {
            public abstract MessageItemGroup group();
            public abstract MessageItemMeta meta();
            public abstract MessageItemTag tag();
            public abstract long size();
            public abstract String mime();

            @AutoValue.Builder
            public abstract static class MessageItemBuilder {
            }

            @AutoValue
            public abstract static class MessageItemTag {
                public abstract String values();
            }

            /**
             * Group data with two separate target lists (recipients and senders), a nested
             * payload, a count and a policy from GroupPolicies.
             */
            @AutoValue
            public abstract static class MessageItemGroup {
                public abstract Boolean enabled();
                public abstract ReadOnlyList<MessageRequestTarget> recipients();
                public abstract MessageItemGroup.GroupPayload payload();
                public abstract ReadOnlyList<MessageRequestTarget> senders();
                public abstract int count();
                /**
                 * GroupPolicy is a type nested in GroupPolicies, which is referenced from outside
                 * this class.
                 */
                public abstract GroupPolicies.GroupPolicy policy();

                @AutoValue.Builder
                public abstract static class MessageItemGroupBuilder {
                }

                /**
                 * The payload reuses MessageRequest.Session, so a session can be found both at
                 * request level and inside an item group.
                 */
                @AutoValue
                public abstract static class GroupPayload {
                    public abstract MessageRequest.Session session();
                    public abstract ReadOnlyList<GroupPayloadPart> items();
                    public abstract GroupPayloadLink link();
                    public abstract GroupPayloadInfo meta();
                    public abstract ReadOnlyList<GroupPayloadEntries> entries();

                    /**
                     * A titled part described by a startId/endId pair and a summary.
                     */
                    @AutoValue
                    public abstract static class GroupPayloadPart {
                        public abstract long startId();
                        public abstract String title();
                        public abstract long endId();
                        public abstract String summary();

                        @AutoValue.Builder
                        public abstract static class GroupPayloadPartBuilder {
                        }
                    }

                    @AutoValue
                    public abstract static class GroupPayloadInfo {
                        public abstract long offset();
                        public abstract String label();
                        public abstract String hash();
                    }

                    /**
                     * parent() has this same type, so links can form a chain upward; children are
                     * entries of the GroupPayloadEntries table type.
                     */
                    @AutoValue
                    public abstract static class GroupPayloadLink {
                        public abstract GroupPayloadLink parent();
                        public abstract ReadOnlyList<GroupPayloadEntries.GroupPayloadEntry> children();
                        public abstract int depth();
                        public abstract String kind();
                        public abstract String path();
                    }

                    /**
                     * A table with a header, a column count and rows of GroupPayloadEntry cells.
                     */
                    @AutoValue
                    public abstract static class GroupPayloadEntries {
                        public abstract ReadOnlyList<GroupPayloadEntry> rows();
                        public abstract int columns();
                        public abstract String header();

                        @AutoValue
                        public abstract static class GroupPayloadEntry {
                            public abstract String cellText();
                            public abstract int cellWidth();
                            public abstract long cellId();
                            public abstract long cellTimestamp();
                            public abstract String cellValue();

                            @AutoValue.Builder
                            public abstract static class GroupPayloadEntryBuilder {
                            }
                        }
                    }
                }
            }

            @AutoValue
            public abstract static class MessageItemMeta {
                /**
                 * Boxed Double, unlike the primitive fields beside it.
                 */
                public abstract Double score();
                public abstract int level();
                public abstract long elapsed();
                public abstract int position();
                public abstract long timestamp();
                public abstract boolean active();

                @AutoValue.Builder
                public abstract static class MessageItemMetaBuilder {
                }
            }
        }

        /**
         * Product-style information: SKU, quantity, currency and whether tax is included.
         */
        @AutoValue
        public abstract static class MessageDetailsInfo {
            public abstract String sku();
            public abstract int quantity();
            public abstract String currency();
            public abstract boolean taxIncluded();

            @AutoValue.Builder
            public abstract static class MessageDetailsInfoBuilder {
            }
        }

        @AutoValue
        public abstract static class MessageDetailsExtra {
            public abstract String label();
        }
    }
}

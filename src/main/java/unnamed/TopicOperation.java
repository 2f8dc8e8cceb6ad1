/*
 * A topic change and its text form "operation!topic", which TopicSyncManager keeps in a
 * comma-joined queue.
 */
package unnamed;

/** One queued topic change: "S" subscribes, "U" unsubscribes. */
public final class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        // A leading "/topics/" is stripped, so "/topics/news" and "news" both serialize as
        // "S!news".
        this.topic = topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
    }

    public final String serialize() {
        return operation + "!" + topic;
    }

    public static TopicOperation parse(String entry) {
        int bang = entry.indexOf('!');
        // The split is at the first '!', so a topic may itself contain '!'. An entry without any
        // '!' yields null.
        return bang < 0 ? null : new TopicOperation(entry.substring(0, bang), entry.substring(bang + 1));
    }
}

/*
 * Pairs a crash report file with its session id and nests the value types of a report. Session
 * identifies a process exit by pid, process name, reason code and timestamp. GroupPayload
 * describes one group through its session, parts, link, info and entries. Record, Event and
 * Details have private constructors and serve only as namespaces.
 */
package unnamed;

import java.io.File;

/** A crash report written to a file, with the session it belongs to. */
public final class CrashReport {
    public final String sessionId;
    public final File file;

    public CrashReport(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final File getFile() {
        return file;
    }

    public static final class Session {
        public final int pid;
        public final String processName;
        public final int reasonCode;
        public final long timestamp;

        public Session(int pid, String processName, int reasonCode, long timestamp) {
            this.pid = pid;
            this.processName = processName;
            this.reasonCode = reasonCode;
            this.timestamp = timestamp;
        }

        /**
         * Two Sessions are equal only when pid, reason code, timestamp and process name all match.
         * Objects.equals lets processName be null on both sides.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Session)) {
                return false;
            }
            Session other = (Session) o;
            return pid == other.pid && reasonCode == other.reasonCode && timestamp == other.timestamp
                    && java.util.Objects.equals(processName, other.processName);
        }

        /**
         * Hashes the same four fields that equals compares, so equal sessions always give equal
         * hash codes.
         */
        @Override
        public int hashCode() {
            return java.util.Objects.hash(pid, processName, reasonCode, timestamp);
        }
    }

    public static final class Record {
        private Record() {
        }

        public static final class Event {
            private Event() {
            }

            public static final class Details {
                private Details() {
                }

                public abstract static class GroupPayload {
                    public abstract Session session();

                    public abstract ImmutableList<GroupPayloadPart> items();

                    public abstract GroupPayloadLink link();

                    public abstract GroupPayloadInfo meta();

                    public abstract ImmutableList<GroupPayloadEntries> entries();
                }
            }
        }
    }
}

/*
 * Immutable record of thread entries, an exception link, a Session, signal info and binary parts,
 * exposed through the GroupPayload accessors under the base class's names. equals and hashCode use
 * those accessors, so an Execution compares equal to any GroupPayload whose parts match. threads,
 * exception and appExitInfo may be null; signal and binaries are used without null checks.
 */
package unnamed;

import unnamed.CrashReport.Record.Event.Details.GroupPayload;
import unnamed.CrashReport.Session;

public final class Execution extends GroupPayload {

    public final ImmutableList<GroupPayloadEntries> threads;

    public final GroupPayloadLink exception;

    public final Session appExitInfo;

    public final GroupPayloadInfo signal;

    public final ImmutableList<GroupPayloadPart> binaries;

    public Execution(final ImmutableList threads, final GroupPayloadLink exception, final Session appExitInfo, final GroupPayloadInfo signal, final ImmutableList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    // Not meant to be used; always throws.
    public Execution() {
        throw null;
    }

    /**
     * The accessors map base names to fields: session is appExitInfo, items is binaries, link is
     * exception, meta is signal and entries is threads.
     */
    @Override
    public final Session session() {
        return this.appExitInfo;
    }

    @Override
    public final ImmutableList<GroupPayloadPart> items() {
        return this.binaries;
    }

    @Override
    public final GroupPayloadLink link() {
        return this.exception;
    }

    @Override
    public final GroupPayloadInfo meta() {
        return this.signal;
    }

    @Override
    public final ImmutableList<GroupPayloadEntries> entries() {
        return this.threads;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof GroupPayload) {
                GroupPayload other = (GroupPayload)o;
                // Only the three nullable fields get a null-tolerant comparison; a null signal or
                // binaries here throws NullPointerException.
                if (!(this.threads == null ? other.entries() == null : this.threads.equals(other.entries())) || !(this.exception == null ? other.link() == null : this.exception.equals(other.link())) || !(this.appExitInfo == null ? other.session() == null : this.appExitInfo.equals(other.session())) || !this.signal.equals(other.meta()) || !this.binaries.equals(other.items())) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int appExitInfoHash = 0;
        int threadsHash = this.threads == null ? 0 : this.threads.hashCode();
        int exceptionHash = this.exception == null ? 0 : this.exception.hashCode();
        if (this.appExitInfo != null) {
            appExitInfoHash = this.appExitInfo.hashCode();
        }

        int signalHash = this.signal.hashCode();
        // Mixes each field hash with the prime 1000003 in field order, and a null field
        // contributes 0. For example, null threads gives 0 ^ 1000003 = 1000003 as the starting
        // term, which keeps the hash consistent with equals treating two nulls as equal.
        return (((exceptionHash ^ (threadsHash ^ 1000003) * 1000003) * 1000003 ^ appExitInfoHash) * 1000003 ^ signalHash) * 1000003 ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}

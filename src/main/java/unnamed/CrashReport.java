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
}

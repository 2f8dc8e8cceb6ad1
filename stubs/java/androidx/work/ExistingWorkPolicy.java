// Stand-in for androidx.work's ExistingWorkPolicy: what to do when unique work of the same name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}

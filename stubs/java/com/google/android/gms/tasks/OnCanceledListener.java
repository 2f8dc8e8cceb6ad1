// Stand-in for Play services tasks: listener for a task's cancellation.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

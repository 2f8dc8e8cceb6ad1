package unnamed;

import android.view.View;

/** Adds a report topic row to the dialog's topic list on the UI thread. */
public final class TopicViewTask implements Runnable {
    public final int kind;
    public final View view;
    public final ReportUserDialogFragment fragment;

    public TopicViewTask(int kind, View view, ReportUserDialogFragment fragment) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.llTopics.addView(view);
    }
}

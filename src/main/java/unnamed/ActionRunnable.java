/*
 * Runs one of four deferred actions on a stored target, picked by an integer kind fixed at
 * construction. Kind 0 refreshes a ComponentActivity's options menu. Kind 1 adds on-draw timing
 * entries, attributes and a session to an AppStartTrace's trace builder. Kind 2 finishes an
 * AccessLocationActivity, and any other kind focuses ChangeUserDataActivity's name-or-about field
 * and opens the keyboard. The target is cast to the type its kind expects, so a mismatched pair
 * throws ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; every value other than 0, 1 and 2 takes the keyboard branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            if (kind == 1) {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                // The block runs only while this field is null, and the next lines assign it, so
                // later runs of kind 1 add nothing more.
                if (appStartTrace.K == null) {
                    appStartTrace.w.getClass();
                    appStartTrace.K = new Timer();
                    com.google.firebase.perf.v1.i.a onDrawBuilder = com.google.firebase.perf.v1.i.R();
                    onDrawBuilder.z("_experiment_onDrawFoQ");
                    onDrawBuilder.x(appStartTrace.e().getMicros());
                    // The duration ends at the Timer assigned just above, so this entry spans up
                    // to the moment run executed.
                    onDrawBuilder.y(appStartTrace.e().getDurationMicros(appStartTrace.K));
                    com.google.firebase.perf.v1.i onDrawMetric = onDrawBuilder.r();
                    com.google.firebase.perf.v1.i.a traceBuilder = appStartTrace.y;
                    traceBuilder.v(onDrawMetric);
                    // The class-load entry is added only when this field is set; otherwise the
                    // builder gets just the on-draw entry.
                    if (appStartTrace.B != null) {
                        com.google.firebase.perf.v1.i.a classLoadBuilder = com.google.firebase.perf.v1.i.R();
                        classLoadBuilder.z("_experiment_procStart_to_classLoad");
                        classLoadBuilder.x(appStartTrace.e().getMicros());
                        classLoadBuilder.y(appStartTrace.e().getDurationMicros(appStartTrace.c()));
                        traceBuilder.v(classLoadBuilder.r());
                    }
                    // The foreground flag is stored as a text attribute, so the boolean is turned
                    // into the string true or false first.
                    String foreground = appStartTrace.P ? "true" : "false";
                    traceBuilder.t();
                    com.google.firebase.perf.v1.i.C(traceBuilder.v).put("systemDeterminedForeground", foreground);
                    traceBuilder.w(appStartTrace.N, "onDrawCount");
                    com.google.firebase.perf.v1.h session = appStartTrace.L.build();
                    traceBuilder.t();
                    com.google.firebase.perf.v1.i.D(traceBuilder.v, session);
                    // The builder is handed on only after both entries, the attribute, the count
                    // and the session have been added.
                    appStartTrace.h(traceBuilder);
                }
            } else if (kind == 2) {
                AccessLocationActivity accessLocationActivity = (AccessLocationActivity) target;
                ParamChecks.checkNotNull("this$0", accessLocationActivity);
                accessLocationActivity.finish();
            } else {
                ChangeUserDataActivity changeUserDataActivity = (ChangeUserDataActivity) target;
                // The keyboard is requested only if the field actually took focus.
                if (changeUserDataActivity.binding.edtNameOrAbout.requestFocus()) {
                    // SHOW_FORCED asks the input method to keep the keyboard shown until the user
                    // closes it explicitly.
                    InputMethodManager inputMethodManager = (InputMethodManager) changeUserDataActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(changeUserDataActivity.binding.edtNameOrAbout, InputMethodManager.SHOW_FORCED);
                }
            }
        } else {
            ((ComponentActivity) target).invalidateOptionsMenu();
        }
    }
}

// Stand-in for androidx ConstraintLayout's solver widget: a widget that can be reset (s) and added to a solver system (u).
package androidx.constraintlayout.solver.widgets;

import unnamed.SolverSystem;

public class ConstraintWidget {
    public void s() {
    }

    public void u(SolverSystem system) {
    }
}

/*
 * A ConstraintWidget that owns a list of child widgets and passes some calls down to them.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ConstraintContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<ConstraintWidget>();
    public ConstraintContainer() {}

    /**
     * Repeats this call on every child that is itself a container.
     */
    public void resetChildren() {
        if (children == null) {
            return;
        }

        final int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ConstraintWidget child = children.get(i);
            if (child instanceof ConstraintContainer) {
                ((ConstraintContainer) child).resetChildren();
            }
        }
    }

    @Override
    public void s() {
        // The children are dropped before the parent's s() runs.
        children.clear();
        super.s();
    }

    @Override
    public final void u(SolverSystem system) {
        super.u(system);
        // The container's own u() runs first, then each child's with the same system. The size is
        // read once, so children added during the loop are not visited.
        final int sizeChildren = children.size();
        for (int i = 0; i < sizeChildren; i++) {
            ConstraintWidget child = children.get(i);
            child.u(system);
        }
    }
}

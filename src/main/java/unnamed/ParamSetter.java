/*
 * Action that sets one boolean parameter, identified by an int, on a ParamTarget.
 */
package unnamed;

public final class ParamSetter implements ObjectAction {
    public final int kind;
    public final boolean value;

    public ParamSetter(int i, boolean z) {
        kind = i;
        value = z;
    }

    @Override
    public final void apply(Object target) {
        ((ParamTarget) target).setParam(kind, value);
    }
}

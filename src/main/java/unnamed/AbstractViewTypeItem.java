/*
 * Gives every subclass one fixed view type, 9, which no subclass can override.
 */
package unnamed;

public abstract class AbstractViewTypeItem extends BaseViewType {


    @Override
    public final int getViewType() {
        return 9;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps an inflated layout to its binding: DataBinderMapperImpl answers for the app's layouts and
 * names the mappers to ask next.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /**
     * The mappers consulted after this one; none unless a mapper names some.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

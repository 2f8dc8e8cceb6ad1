// Stand-in for the build-generated androidx.databinding.DataBinderMapperImpl: the merged mapper that asks the app's mapper (com.galvalix.dating.DataBinderMapperImpl) and the mappers it depends on for a layout's binding.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataBinderMapperImpl {
    private static final String APP_MAPPER = "com.galvalix.dating.DataBinderMapperImpl";

    private List<Object> mappers;

    public DataBinderMapperImpl() {
    }

    /** The binding that the first mapper knowing the layout makes for its root view, or null. */
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        for (Object mapper : mappers()) {
            Method method = find(mapper.getClass(), "getDataBinder", View.class);
            if (method == null) {
                continue;
            }
            Object binding = invoke(method, mapper, bindingComponent, view, layoutId);
            if (binding != null) {
                return (ViewDataBinding) binding;
            }
        }
        // Gives null when no mapper knows the layout; androidx's merged mapper first retries after
        // loading feature-module mappers.
        return null;
    }

    /**
     * Finds the app mapper and its dependencies by reflection on first use; the generated androidx
     * class registers them in its constructor through MergedDataBinderMapper.
     */
    private synchronized List<Object> mappers() {
        if (mappers == null) {
            List<Object> found = new ArrayList<>();
            try {
                add(found, Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's binder mapper " + APP_MAPPER + " is missing", e);
            }
            mappers = found;
        }
        return mappers;
    }

    private static void add(List<Object> found, Object mapper) {
        for (Object known : found) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        found.add(mapper);
        Method dependencies = find(mapper.getClass(), "collectDependencies", null);
        if (dependencies != null) {
            Object list = invoke(dependencies, mapper);
            if (list instanceof Collection) {
                for (Object dependency : (Collection<?>) list) {
                    add(found, dependency);
                }
            }
        }
    }

    private static Method find(Class<?> type, String name, Class<?> secondParameter) {
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name)) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (secondParameter == null ? parameters.length == 0
                    : parameters.length == 3 && parameters[1] == secondParameter) {
                return method;
            }
        }
        return null;
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

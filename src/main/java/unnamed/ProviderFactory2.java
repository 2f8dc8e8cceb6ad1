/*
 * Builds a value from its source according to type. Type 0 wraps the set from a SetProvider source
 * in a SetWrapper. Any other type puts the source's value into new RequestParams under request_id.
 */
package unnamed;

import java.util.Set;

public final class ProviderFactory2 implements ValueSupplier {

    public final int type;
    public final ContextHolder source;

    @Override
    public final Object get() {

        int type = this.type;
        ContextHolder source = this.source;
        switch (type) {
            case 0: {
                // Type 0 needs source to be a SetProvider, and the default case needs its value to
                // be a String; otherwise the cast throws ClassCastException.
                Set set = ((SetProvider) source).provide();
                return new SetWrapper(set);
            }
            default: {
                String requestId = (String) source.get();
                RequestParams params = new RequestParams();
                params.values.put("request_id", requestId);
                return params;
            }
        }
    }

    public ProviderFactory2(ContextHolder source, int type) {
        this.type = type;
        this.source = source;
    }
}

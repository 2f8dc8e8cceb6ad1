package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

// Holds the consent form page once one has been fetched (none is here) and makes form builders.
public final class ConsentFormLoader {
    public final AtomicReference<ConsentFormData> formData = new AtomicReference<>();
    public final ComponentProvider componentProvider;

    public ConsentFormLoader(Context context) {
        componentProvider = new ComponentProvider(new ConsentContext(context));
    }

    // Hands out a new form builder.
    public static final class ComponentProvider {
        public final ConsentContext context;

        public ComponentProvider(ConsentContext context) {
            this.context = context;
        }

        public final FormComponentBuilder zzb() {
            return new FormComponentBuilder(context);
        }
    }
}

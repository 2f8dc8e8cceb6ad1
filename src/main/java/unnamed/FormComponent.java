/*
 * Builds consent forms for the SDK. Each zzb() call builds a new ConsentFormImpl from the stored
 * context data and page.
 */
package unnamed;

// Builds a consent form for a page.
public final class FormComponent {
    public final FormProvider formProvider;

    public FormComponent(ConsentContext context, ConsentFormData formData) {
        formProvider = new FormProvider(context, formData);
    }

    // Hands out a new form.
    public static final class FormProvider {
        public final ConsentContext context;
        public final ConsentFormData formData;

        public FormProvider(ConsentContext context, ConsentFormData formData) {
            this.context = context;
            this.formData = formData;
        }

        public final Object zzb() {
            WebViewCallbacks callbacks = new WebViewCallbacks();
            // The callbacks object is given to the web view provider, and then the new form is
            // stored back into it. This makes the web view's callbacks and the form refer to each
            // other.
            callbacks.form = new ConsentFormImpl(formData, new WebViewProvider(callbacks, new DelegateProvider(new WebViewDelegate())));
            return callbacks.form;
        }
    }
}

package unnamed;

// Collects what a consent form is built from: the SDK context and the page.
public final class FormComponentBuilder {
    public final Object context;
    public ConsentFormData formData;

    public FormComponentBuilder(ConsentContext context) {
        this.context = context;
    }
}

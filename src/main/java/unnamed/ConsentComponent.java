package unnamed;

// Consent component that holds its consent store.
public class ConsentComponent {
    public Object consentStore;
}

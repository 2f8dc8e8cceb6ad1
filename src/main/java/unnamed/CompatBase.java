package unnamed;

// Base of the API-level compat helpers.
public class CompatBase {
}

package unnamed;

// Told about a shown full-screen ad: a when dismissed, b when it failed to show, c when shown.
public interface hu0 {
    void a();

    void b();

    void c();
}

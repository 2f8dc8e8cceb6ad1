package unnamed;

// Sign-out callback of a Play services client.
public interface h63 {
}

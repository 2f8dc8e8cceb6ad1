package unnamed;

// Told how an ad load ended: m with the ad, l with the error.
public interface y71 {
    void m(Object ad);

    void l(xc1 error);
}

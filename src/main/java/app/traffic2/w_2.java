package app.traffic2;

/** A traffic value that reads as a number. */
public interface w_2 {
    int u();
}

package wx;

/** Draws circles on the vector map. */
public interface d_2 {
    c_2 a(b_2 options, p00.b_2 style);
}

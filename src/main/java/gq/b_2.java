package gq;

/** The second request queue the component hands out, beside {@link gq.a_2}. */
public interface b_2 {
}

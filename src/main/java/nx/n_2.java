package nx;

/** The value the component's bv() hands out, from the u7 provider. */
public interface n_2 {
}

package e40;

/** The value the component's W0() hands out, from the O7 provider. */
public interface b_2 {
}

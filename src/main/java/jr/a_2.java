package jr;

/** The value the component's T0() hands out, from the r0 provider. */
public interface a_2 {
}

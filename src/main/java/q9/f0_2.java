package q9;

/** The value the component's Y0() hands out, from the b8 provider. */
public interface f0_2 {
}

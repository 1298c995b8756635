package xr;

/** The value the component wraps with ba.n_2.h, read from its a2 provider. */
public interface b_2 {
}

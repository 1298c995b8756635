package i60;

/** The first navigation controller part a service base is built from (the component's x5 provider). */
public interface k_2 {
}

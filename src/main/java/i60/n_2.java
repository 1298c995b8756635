package i60;

/** The navigation mode part a service base is built from (the component's M6 provider). */
public interface n_2 {
}

package m60;

/** The route part a service base is built from (the component's K6 provider). */
public interface c_2 {
}

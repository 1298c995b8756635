package q60;

/** The session part a service base is built from (the component's y5 provider). */
public interface e {
}

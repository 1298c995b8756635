package environment;

/** The environment (server, build) the components talk to. */
public interface Environment {
}

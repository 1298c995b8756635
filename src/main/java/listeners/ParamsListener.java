package listeners;

/** Registered to hear of saves of the client parameters. */
public interface ParamsListener {
}

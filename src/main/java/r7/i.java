package r7;

/** The logger holder, as the component hands it out; {@link app.bririvex.LoggerHolder} is one. */
public interface i {
}

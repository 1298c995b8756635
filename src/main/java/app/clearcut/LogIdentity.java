package app.clearcut;

/** The account identity a logger logs as; it makes the logger's clients. */
public interface LogIdentity extends ClientFactory {
}

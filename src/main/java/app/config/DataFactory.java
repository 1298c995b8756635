package app.config;

/** Makes the handlers of flag data. */
public interface DataFactory {
}

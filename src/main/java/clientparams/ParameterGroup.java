package clientparams;

/** A group of client parameters. */
public enum ParameterGroup {
    NAVIGATION,
    MAP,
    LOGGING
}

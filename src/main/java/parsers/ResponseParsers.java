package parsers;

/** How call responses are parsed. */
public enum ResponseParsers {
    /** The response is handed on as it came. */
    DEFAULT
}

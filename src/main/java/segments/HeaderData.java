package segments;

/** The data of a segment header. */
public interface HeaderData extends Header {
}

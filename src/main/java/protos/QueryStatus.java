package protos;

/** The state of a tile query. */
public enum QueryStatus {
    PENDING
}

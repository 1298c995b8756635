package pipeline;

/** The handle of a call started through a requirements satisfier. */
public interface CellField {
}

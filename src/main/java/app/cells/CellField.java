package app.cells;

/** The cell of a request pipeline that a result is resolved for. */
public interface CellField {
}

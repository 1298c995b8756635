package sources;

import app.cells.CellField;

/** Where a module resource is loaded from: the cell a result is resolved for. */
public interface ResourceSource extends CellField {
}

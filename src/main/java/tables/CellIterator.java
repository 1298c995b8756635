/*
 * Walks a StandardTable's backing map of row maps, keeping the current row entry and an iterator
 * over its columns. next moves to the following row whenever the columns run out and yields each
 * cell as an ImmutableCell. remove deletes through the same iterators, so it needs a preceding
 * next.
 */
package tables;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** The cells of a table, row by row; remove takes the last one out of its row. */
public final class CellIterator implements Iterator<Cell> {
    private final Iterator<Map.Entry<Object, Map<Object, Object>>> rows;
    private Map.Entry<Object, Map<Object, Object>> row;
    private Iterator<Map.Entry<Object, Object>> columns = Collections.emptyIterator();

    public CellIterator(StandardTable table) {
        this.rows = table.backing.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return rows.hasNext() || columns.hasNext();
    }

    @Override
    public Cell next() {
        if (!columns.hasNext()) {
            row = rows.next();
            columns = row.getValue().entrySet().iterator();
        }
        Map.Entry<Object, Object> column = columns.next();
        return new ImmutableCell(row.getKey(), column.getKey(), column.getValue());
    }

    @Override
    public void remove() {
        columns.remove();
        // A row left with no columns is removed from the backing map, so emptied rows do not
        // remain.
        if (row.getValue().isEmpty()) {
            rows.remove();
        }
    }
}

package tables;

/** One cell of a table: row key, column key and value. */
public interface Cell {
}

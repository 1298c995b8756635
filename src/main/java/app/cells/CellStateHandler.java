package app.cells;

public class CellStateHandler {

}

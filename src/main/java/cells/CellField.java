package cells;

public class CellField {
}

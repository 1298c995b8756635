package cells;

public class CellField {

    public void getMessage() {}
}

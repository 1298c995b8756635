package route;

/** A route listener that also takes the row and column of the selected route cell. */
public interface RowColumnListener extends RouteListener {
    void onRowColumn(int row, int column);
}

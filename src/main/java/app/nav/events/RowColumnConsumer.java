/*
 * A Consumer handed one listener at a time; it calls onRowColumn(row, column) on those listeners
 * that are RowColumnListeners.
 */
package app.nav.events;

import java.util.function.Consumer;
import route.RouteListener;
import route.RowColumnListener;

/**
 * Passes the row and column to listeners that accept them.
 */
public final class RowColumnConsumer implements Consumer {
    public final int column;
    public final int row;

    public RowColumnConsumer(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final void accept(Object listener) {
        // A listener that is not a RouteListener throws ClassCastException here; RouteListeners
        // that are not RowColumnListeners are skipped without notice.
        RouteListener routeListener = (RouteListener) listener;
        if (routeListener instanceof RowColumnListener) {
            ((RowColumnListener) routeListener).onRowColumn(row, column);
        }
    }
}

/*
 * Combines RouteListener's callbacks with Label and adds a count.
 */
package routing;

import labels.Label;

public interface RouteSource extends RouteListener, Label {
    int getCount();
}

/*
 * Turns a TaskHandler into a RouteLayerFactory; StyleTables implements it.
 */
package app.map.style;

import app.dispatch.TaskHandler;

public interface StyleProvider {
  RouteLayerFactory create(TaskHandler taskHandler);
}

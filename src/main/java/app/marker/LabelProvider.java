/*
 * Produces a text from a route style configuration and render parameters.
 */
package app.marker;

public interface LabelProvider {

  String describe(RouteStyleConfig context, RenderParams traits);
}

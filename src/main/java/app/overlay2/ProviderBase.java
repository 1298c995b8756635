/*
 * Abstract source of a message builder, a value, a query and options, with static factories that
 * pick the concrete form. ofNullableView and ofView wrap a builder taken from a Tile (kind 0).
 * ofSource and create wrap a route session CompositeTask in a ValueAdapter (kind 1). ofRenderer
 * puts a callout CompositeTask straight into a ProviderAdapter (kind 1). Callers then use the four
 * abstract methods without knowing which form they hold.
 */
package app.overlay2;

import app.maps2.TaskHolder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.navigation17.CompositeTask;
import app.navigation17.RouteSessionFactory;
import app.render2.RenderContext;
import callout.CalloutManager;
import app.overlay.Registry;
import labels.Tile;
import layers.LayerSource;
import map.render.MultiHandler;
import sessions.CalloutSessionSource;
import styling.Context2;

public abstract class ProviderBase {

  public static ValueAdapter ofNullableView(Tile value) {
    ValueAdapter output;
    if (value == null) {
      // A null Tile still yields a usable kind 0 adapter, built on a builder of
      // GeoPoint.DEFAULT_INSTANCE.
      final GeneralMessageBuilder type = (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.toBuilder();
      output = new ValueAdapter(0, type);
    } else {
      final GeneralMessageBuilder type = value.buildMessage();
      output = new ValueAdapter(0, type);
    }
    return output;
  }
  public static ProviderAdapter ofView(Tile value) {
    return new ProviderAdapter(0, ofNullableView(value));
  }

  public static ValueAdapter ofSource(
      RouteSessionFactory handler, Context2 def,
      Registry renderer) {
    CompositeTask options;

    // With no style, the composite is assembled here from the default GeoPoint builder, a
    // MultiHandler over the handler's clock and a TaskHolder of kind 11. With a style, the handler
    // builds the session itself.
    if (def == null) {
      final RouteSessionFactory renderer2 = handler;
      final TaskHolder provider = new TaskHolder(11, handler, renderer);
      final RenderContext options2 = renderer2.clock;
      final MultiHandler data = new MultiHandler(options2);
      final GeneralMessageBuilder type = (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.toBuilder();

      options = new CompositeTask(type, data, provider, 4);
    } else {
      options = handler.createSession(def, renderer);
    }

    return new ValueAdapter(1, options);
  }

  /**
   * ofSource for a route's style key and registry as IndoorTileRunnable holds them: the handler's
   * session for that style (kind 1). The key is never null there.
   */
  public static ValueAdapter create(RouteSessionFactory handler, renderkeys.RenderResourceKey def, app.overlay.Registry registry) {
    return new ValueAdapter(1, handler.createSession(def, registry));
  }

  public static ProviderAdapter ofRenderer(
     LayerSource source, Context2 def) {

    // source must be a CalloutManager and its executor a RenderContext, or these casts throw
    // ClassCastException.
    final CalloutManager manager = (CalloutManager) source;
    final CalloutSessionSource handler = new CalloutSessionSource(manager);
    // SwitchingProvider hands the executor as runtime.RenderContext; here it must be the render pool.
    final RenderContext options = (RenderContext) manager.executor;
    final MultiHandler renderer = new MultiHandler(options);
    // The composite's builder is the source of the renderer that the MultiHandler picks for def.
    final GeneralMessageBuilder type = renderer.getRenderer(def).getSource();
    final CompositeTask composite = new CompositeTask(
        type, renderer, handler, 4);
    return new ProviderAdapter(1, composite);
  }

  public abstract GeneralMessageBuilder getValueType();

  public abstract Object getValue();

  public abstract QueryBuilder toStyle(Object arg0);

  public abstract RouteStepMessageBuilder toOptions(Object arg0);
}

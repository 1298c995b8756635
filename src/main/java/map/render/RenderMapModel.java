package map.render;

/** The options tiles are prepared for. */
public class RenderMapModel extends com.google.android.libraries.geo.mapcore.internal.model.aj_2 {
  // A class under aj_2, the model GlTilePreparer keeps the options as and ae_2 builds tiles with.
}

package map.render;

/** The options tiles are prepared for. */
public interface RenderMapModel {
}

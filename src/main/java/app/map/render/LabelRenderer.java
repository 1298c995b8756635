package app.map.render;

/** Renders the labels of callouts and lane markers. */
public interface LabelRenderer {
}

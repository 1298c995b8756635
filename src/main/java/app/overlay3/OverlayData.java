/*
 * Supplies an overlay's primary and secondary layers, legend, markers and styles.
 */
package app.overlay3;

public interface OverlayData {

  Object getPrimaryLayer(boolean shouldProject);

  Object getSecondaryLayer(boolean shouldProject);

  Object getLegend();

  Object getMarkers();

  Object getStyles();
}

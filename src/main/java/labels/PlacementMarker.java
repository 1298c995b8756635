/*
 * Adds no members to Label; it only names a narrower kind of label.
 */
package labels;

public interface PlacementMarker extends Label {}

package app.channel;

import media.UriFileHelper;

/**
 * Specifies the possible drag events that can occur on a Marker.
 */
public enum DragEventType {
  /** Marker is in the process of a drag gesture. */
  DRAG(0),
  /** Marker has started being dragged. */
  DRAG_START(1),
  /** Dragging the Marker has ended. */
  DRAG_END(2);

  public static final UriFileHelper mapping = new UriFileHelper();

  /**
   * Codes 0 to 2 are explicit, so they do not depend on the order of the constants.
   */
  public final int value;

  DragEventType(int value) {
    this.value = value;
  }

}

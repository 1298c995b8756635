package labels;

/**
 * The map that touch gestures act on, as tap and long-press listeners get it: it takes the input
 * events those gestures make at a world point.
 */
public interface MapProjection extends EventSink {
}

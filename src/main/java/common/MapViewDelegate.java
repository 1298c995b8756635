package common;

import java.util.Map;

/** Named values shown by a map view, in their order. */
public interface MapViewDelegate extends Map<Object, Object> {
}

package app.map.style;

import java.util.Collections;
import java.util.List;

/**
 * A route polyline to render: its vertices, the breaks where its color changes (sorted by vertex
 * index), its width, whether it is flagged, and extra offset ranges drawn in the alternate style.
 */
public class Polyline extends RouteData {
    public List vertices = Collections.emptyList();
    public List vertexBreaks = Collections.emptyList();
    public int width;
    public boolean flagged;
    public List extraRanges = Collections.emptyList();
}

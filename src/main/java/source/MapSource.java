package source;

import app.render.RenderContext;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** The map that camera animations run against: the render context of its root. */
public class MapSource extends RenderContext {
    public MapSource(z_2 root) {
        super(root);
    }
}

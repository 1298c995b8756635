package shader;

import app.dispatch.TaskHandler;

/** The attribute names of a handler's overlay shader: the vertex position b and texture coordinate c. */
public final class OverlayAttributes {
    public final TaskHandler spec;
    public final String positionName = "b";
    public final String texCoordName = "c";

    public OverlayAttributes(TaskHandler spec) {
        this.spec = spec;
    }
}

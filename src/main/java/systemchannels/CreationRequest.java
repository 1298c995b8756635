package systemchannels;

import java.nio.ByteBuffer;

/** A request to create a platform view: its id, type, layout direction and creation parameters. */
public final class CreationRequest {
    public final int viewId;
    public final String viewType;
    public final int direction;
    public final ByteBuffer params;

    public CreationRequest(int viewId, String viewType, int direction, ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.direction = direction;
        this.params = params;
    }
}

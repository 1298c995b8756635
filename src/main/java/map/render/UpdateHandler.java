package map.render;

import state.MapUpdate;

public class UpdateHandler {
    public void handle(MapUpdate a0) {}
}

package renderers;

import app.dispatch.TaskHandler;
import app.plugin.PluginHandler;

/**
 * The uniform names of a handler's shader program (kind 9), one per field: d, e, f, g, h, i and j
 * of its fragment source.
 */
public final class ShaderProgram extends PluginHandler {
    public final TaskHandler spec;

    public ShaderProgram(TaskHandler spec) {
        super(9);
        this.spec = spec;
        this.context = "d";
        this.activity = "e";
        this.channel = "f";
        this.service = "g";
        this.locationService = "h";
        this.handle = "i";
        this.cache = "j";
    }
}

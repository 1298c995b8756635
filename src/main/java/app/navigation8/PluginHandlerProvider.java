package app.navigation8;

import app.plugin.PluginHandler;

/** Provides the plugin handler of route tasks. */
public interface PluginHandlerProvider {
    PluginHandler get();
}

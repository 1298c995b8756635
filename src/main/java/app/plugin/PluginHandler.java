package app.plugin;

/* i6 skeleton */
public class PluginHandler {
}

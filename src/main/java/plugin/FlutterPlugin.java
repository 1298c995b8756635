/*
 * Callbacks a plugin receives, with its PluginBinding, on attach and detach.
 */
package plugin;

public interface FlutterPlugin {
    void onAttachedToEngine(PluginBinding binding);

    void onDetachedFromEngine(PluginBinding binding);
}

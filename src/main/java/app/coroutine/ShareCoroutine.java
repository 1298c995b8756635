package app.coroutine;

import app.plugin.PluginHandler;
import app.share.ShareCallback;
import coroutines.context.Continuation;

import java.util.Map;

/**
 * The share call's work on the plugin's scope. Sharing needs the host's activity, which this
 * build does not have, so the call is answered as unavailable.
 */
public final class ShareCoroutine implements bb0.BinaryFunction {
    public static final String UNAVAILABLE = "dev.fluttercommunity.plus/share/unavailable";

    public final PluginHandler plugin;
    public final ShareCallback callback;
    public final Map arguments;
    public final Continuation completion;

    public ShareCoroutine(PluginHandler plugin, ShareCallback callback, Map arguments, Continuation completion) {
        this.plugin = plugin;
        this.callback = callback;
        this.arguments = arguments;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.onResult(UNAVAILABLE);
        return stdlib.Unit.INSTANCE;
    }
}

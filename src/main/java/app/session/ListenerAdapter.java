/*
 * Carries one LabelCacheKey into plugin handlers. addTo appends it to a given handler's channel
 * list, and start puts it in a new PluginHandler(7) and posts a MultiTaskRunnable of kind 15
 * through the host's postOnUi. The listener reports no handle, is never closed, and stop does
 * nothing.
 */
package app.session;

import app.label.FloorClickListener;
import app.label.LabelCacheKey;
import app.label.LabelHost;
import app.mapstyle.StyleHandle;
import app.plugin.PluginHandler;
import app.runner.MultiTaskRunnable;

import java.util.ArrayList;

public final class ListenerAdapter implements FloorClickListener {
    public final LabelCacheKey source;

    public ListenerAdapter(LabelCacheKey labelCacheKey) {
        this.source = labelCacheKey;
    }

    @Override
    public final StyleHandle getHandle() {
        return null;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final void addTo(PluginHandler pluginHandler) {
        ((ArrayList) pluginHandler.channel).add(this.source);
    }

    @Override
    public final void start(LabelHost labelHost) {
        PluginHandler pluginHandler = new PluginHandler(7);
        ((ArrayList) pluginHandler.channel).add(this.source);
        labelHost.postOnUi(new MultiTaskRunnable(this, labelHost, pluginHandler, 15));
    }

    @Override
    public final void stop(LabelHost labelHost) {
    }
}

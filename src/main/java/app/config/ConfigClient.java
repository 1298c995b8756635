package app.config;

import android.content.Context;
import android.util.Pair;

import app.auth.client.RequestBuilder;
import app.availability.RolloutInfo;
import app.batch.IconDecoder;
import app.bits.TaggedDelegate;
import api.ApiClient;
import api.Options;
import api.Settings;
import dispatch.TaggedHolder;
import geolocator.MultiServiceAdapter;
import listeners.UpdateHandler;
import map.render.BaseManeuverStep;
import tasks.PendingTask;
import app.tasks.TaskSource;

public final class ConfigClient extends ApiClient {
    /**
     * Always 0. Callers read it only to force the static block below to run.
     */
    public static final int apiVersion;

    static {
        apiVersion = 0;
        // The pair is built for its construction side effects only.
        MultiServiceAdapter adapter = new MultiServiceAdapter(0);
        PendingTask task = new PendingTask();
        task.complete(null);
        Pair.create(adapter, task);
    }

    public ConfigClient(Context context) {
        super(context, ScratchVectors.api, Options.NONE, Settings.DEFAULT);
    }

    /**
     * The listener and the continuation both get name and 8. Only the continuation receives data.
     */
    // ApiClient.submit hands out an app.tasks.TaskSource, so the three requests return it
    // rather than a tasks.PendingTask; their callers ignore the task.
    public final TaskSource submitWithData(String name, UpdateHandler handler, byte[] data) {
        RequestBuilder builder = new RequestBuilder();
        builder.listener = new IconDecoder(this, name, handler, 8, false);
        builder.features = new RolloutInfo[]{ScratchVectors.rolloutInfo};
        builder.cancel();
        return submit(0, builder.build()).then(new TaggedHolder(this, name, data, 8));
    }

    /**
     * Submitted with the same 0 as the other requests, and it has no continuation.
     */
    public final TaskSource fetchByName(String name) {
        RequestBuilder builder = new RequestBuilder();
        builder.listener = new TaggedDelegate(11, name);
        return submit(0, builder.build());
    }

    public final TaskSource queryWithIds(String name, int count, String[] ids) {
        RequestBuilder builder = new RequestBuilder();
        builder.listener = new BaseManeuverStep(name, count, ids, 2);
        return submit(0, builder.build());
    }
}

package labels;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Gets what the map picks: raw data, picked labels, and tasks to run on its own thread. */
public interface DataCorePluginObserver {
    void onData(byte[] data);

    void onLabel(LabelEvent event, m0_2 location);

    /** Queues a pick dispatch to run on the observer's own thread. */
    void post(app.input.FeatureDispatcher task);
}

/*
 * Declares the host calls a map component makes: boolean name checks, a MapContext, mode and layer
 * setters, URLs, delayed runnables and dialogs.
 */
package app.map3;

import app.map2.ActionListener;

public interface MapBridge {
    boolean isLoaded(String name);

    MapContext getContext();

    void setMode(int mode);

    void openUrl(String url);

    void postDelayed(int delay, Runnable runnable);

    boolean isEnabled(String name);

    void showDialog(int id, ActionListener actionListener);

    void setLayer(int layer);
}

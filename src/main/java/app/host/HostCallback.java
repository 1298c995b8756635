package app.host;

/** Decides whether a host model is taken, and hears when it changes. */
public interface HostCallback {
    boolean accepts(HostModel model);

    void onChanged(HostModel model, boolean flag);
}

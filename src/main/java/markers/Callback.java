package markers;

/** The handle of a marker placed through a label session: hides, shows or removes it. */
public interface Callback {
    void pause();

    void resume();

    void cancel();
}

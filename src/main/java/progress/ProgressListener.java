package progress;

/** Told how far an item has moved: its position and the fraction of the way to the next. */
public interface ProgressListener {
    void onProgress(int position, float offset);
}

package listeners;

/** Told that a range of positions changed: the first position and how many. */
public interface ChangeListener {
    void onChanged(int start, int count);
}

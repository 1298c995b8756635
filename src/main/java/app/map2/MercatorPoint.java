package app.map2;

/** An item ranked by {@link SortComparator}: its priority, score and key. */
public class MercatorPoint {
    public int priority;
    public float score;
    public String key;
}

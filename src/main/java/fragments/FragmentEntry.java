package fragments;

/** A fragment known to its manager by its who-id and tag. */
public final class FragmentEntry {
    public final String who;
    public final String tag;

    public FragmentEntry(String who, String tag) {
        this.who = who;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Fragment{" + who + (tag == null ? "" : " tag=" + tag) + "}";
    }
}

package fragment;

/** A part of an activity's UI; attached while host is set. */
public class Fragment {
    public Object host;
    public Object manager;
    private FragmentHost childHost;

    /** The manager of this fragment's own child fragments, made on first use. */
    public FragmentHost getChildHost() {
        if (childHost == null) {
            childHost = new FragmentHost();
            childHost.parent = this;
        }
        return childHost;
    }

    /** The manager this fragment belongs to; fails when it has none. */
    public Object requireManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}

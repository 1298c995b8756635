package segments;

/** A version number: major (primary), minor (secondary) and patch (tertiary), with a suffix. */
public final class SegmentState implements Comparable<SegmentState>, JoinState {
    public final String description;
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public SegmentState(String description, int major, int minor, int patch) {
        this.description = description;
        this.primary = major;
        this.secondary = minor;
        this.tertiary = patch;
    }

    /** Orders by major, then minor, then patch; the suffix is not compared. */
    @Override
    public int compareTo(SegmentState other) {
        int c = Integer.compare(primary, other.primary);
        if (c == 0) {
            c = Integer.compare(secondary, other.secondary);
        }
        return c != 0 ? c : Integer.compare(tertiary, other.tertiary);
    }

    @Override
    public String toString() {
        return primary + "." + secondary + "." + tertiary + (description.isEmpty() ? "" : "-" + description);
    }

    /** A version is fixed once made, so no header data can be applied to it. */
    @Override
    public void apply(HeaderData data) {
        throw new UnsupportedOperationException("Version " + this + " cannot be changed");
    }
}

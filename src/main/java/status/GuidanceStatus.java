package status;

/** A guidance status; flag says whether guidance is given. */
public final class GuidanceStatus {
    public final boolean flag;

    public GuidanceStatus(boolean flag) {
        this.flag = flag;
    }
}

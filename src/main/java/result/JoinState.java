package result;

/** A visual media pick request: a PickerSupport media type and the tab to open on. */
public final class JoinState {
    public final int mediaType;
    public final Integer launchTab;

    public JoinState(int mediaType, Integer launchTab) {
        this.mediaType = mediaType;
        this.launchTab = launchTab;
    }
}

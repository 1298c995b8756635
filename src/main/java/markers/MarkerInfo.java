package markers;

/** What a tapped marker carries: its id and the title it shows. */
public final class MarkerInfo {
    public final String id;
    public final String title;

    public MarkerInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

package app.maps2;

/** A place a tile data request found: its description, read out by accessibility. */
public final class PlaceResult {
    public final String description;

    public PlaceResult(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

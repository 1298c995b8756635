package mapcore;

/** A waypoint at a known place, by the place's id and title. */
public final class PlaceWaypoint implements Waypoint {
    public final String placeId;
    public final String title;
    private final Place place;

    public PlaceWaypoint(String placeId, String title, Place place) {
        this.placeId = placeId;
        this.title = title;
        this.place = place;
    }

    @Override
    public Place getPlace() {
        return place;
    }
}

package location;

/** Controls location updates for the travel mode in use; refreshes when it changes. */
public class LocationController {
    public Object travelMode;
    public int refreshCount;

    /** Starts location updates again with the current settings. */
    public void refresh() {
        refreshCount++;
    }

    public void onTravelModeChanged() {
        refresh();
    }
}

package app.dispatch3;

import app.collect.DeviceMap;
import java.util.LinkedHashMap;

/** Limits of the incident scan in {@link IncidentReporter}. */
public final class LocationPipeline {
    private LocationPipeline() {}

    /**
     * The longest travel time, in whole seconds, to an incident of each type
     * (app.route4.IncidentType) for which a notification is still built. No type is known to have a
     * limit of its own, so the map is empty and every type takes IncidentReporter's 15 s default.
     */
    public static final DeviceMap DELAY_LIMITS = new DeviceMap(new LinkedHashMap());
}

/*
 * Decides whether a vote prompt is due for an incident, by comparing the device's last known
 * location with a per-incident-type distance limit. The constructor builds the limits once from
 * the prompt config list in the navigation options and keeps them in an insertion-ordered map.
 * isWithinRange, also reached through shouldPrompt, reads that map and the location controller on
 * each call. A type with no configured limit uses 5000. When there is no last location the answer
 * is always false.
 */
package app.incident3;

import runtime.Intrinsics;

import app.location.FlagDefaults;

import app.proto2.NavigationOptions;
import app.proto2.PromptConfig;
import app.proto2.OptionsMessage;

import com.google.android.libraries.navigation.internal.pr.EarthDistances;
import com.google.android.libraries.navigation.internal.pr.g0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import collections.MapSizing;
import collections.ListSizer;

import app.location.LocationSample;

import app.tasks2.LazyClientProvider;

import app.route4.IncidentType;

public final class UgcPelvatorPrompts {
    /**
     * Source of the last known location, queried anew on every isWithinRange call.
     */
    public final FlagDefaults locationController;
    /**
     * IncidentType keys to each config's countE, which isWithinRange uses as the maximum distance
     * from the last location.
     */
    public final LinkedHashMap promptsByType;

    public UgcPelvatorPrompts(LazyClientProvider lazyClientProvider, FlagDefaults flagDefaults) {
        Intrinsics.checkParameter("ugcPelvatorParameters", lazyClientProvider);
        Intrinsics.checkParameter("gmmLocationController", flagDefaults);
        this.locationController = flagDefaults;
        OptionsMessage endPoint = ((NavigationOptions) lazyClientProvider.getClient()).endPoint;
        // A missing endPoint falls back to the default instance's list, so the loop always has a
        // list to walk.
        Iterable its = (endPoint == null ? OptionsMessage.DEFAULT_INSTANCE : endPoint).values;
        Intrinsics.checkValue("getPromptConfigList(...)", its);
        // The map's capacity is sized from the list length but never set below 16.
        int capacity = MapSizing.forSize(ListSizer.sizeOrDefault(its));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = its.iterator();
        while (it.hasNext()) {
            PromptConfig promptConfig = (PromptConfig) it.next();
            // Mode numbers that forNumber does not recognize are filed under INCIDENT_ROAD_CLOSED.
            // When several configs share a key, the later put replaces the earlier one, so the
            // last config wins.
            IncidentType type = IncidentType.forNumber(promptConfig.mode);
            if (type == null) {
                type = IncidentType.INCIDENT_ROAD_CLOSED;
            }
            linkedHashMap.put(type, promptConfig.countE);
        }
        this.promptsByType = linkedHashMap;
    }

    /** Whether a vote prompt is due for an incident at point: another name of {@link #isWithinRange} (IncidentReportPresenter calls it so). */
    public final boolean shouldPrompt(g0_2 point, IncidentType incidentType) {
        return isWithinRange(point, incidentType);
    }

    public final boolean isWithinRange(g0_2 point, IncidentType incidentType) {
        LocationSample location = this.locationController.getLastLocation();
        if (location != null) {
            // Distance between the last location's point and the incident point, compared below
            // with the limit for the type.
            double distance = EarthDistances.a(location.getPoint(), point);
            Integer num = (Integer) this.promptsByType.get(incidentType);
            // The limit is inclusive and defaults to 5000. For example, a type with no entry and a
            // distance of 4000 gives 4000 <= 5000, so the method returns true.
            if (distance <= (num != null ? num.intValue() : 5000)) {
                return true;
            }
        }
        // Reached when there is no last location or when the point lies beyond the limit.
        return false;
    }
}

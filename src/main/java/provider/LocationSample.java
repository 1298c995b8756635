package provider;

import app.location5.LocationReport;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A location source's latest sample: where it is and the report it makes for requests. */
public interface LocationSample {
    g0_2 getPosition();

    LocationReport getLocationReport();
}

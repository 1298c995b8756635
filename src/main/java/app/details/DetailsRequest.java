package app.details;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** A request to show the details card of an ad, by its position. */
public final class DetailsRequest {
    public final g0_2 adInfo;

    public DetailsRequest(g0_2 adInfo) {
        this.adInfo = adInfo;
    }
}

package app.maps2;

/** Told of the quota response the map's key got. */
public interface QuotaResponseListener {
    void onResponse(QuotaResponse response);
}

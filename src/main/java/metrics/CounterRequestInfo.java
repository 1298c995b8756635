package metrics;

import app.clearcut2.CrashRecordHolder;

import requests.RequestType;

/** A timed counter of tile requests, keyed by tile type; its recorder is that of a counter alias. */
public final class CounterRequestInfo extends RequestType {
    public final CounterAliasType alias;

    public CounterRequestInfo(String name, Feature feature) {
        super(name, feature);
        this.alias = new CounterAliasType(name, feature);
    }

    @Override
    public Object create(CrashRecordHolder holder) {
        return alias.create(holder);
    }
}

/*
 * Holds seven references set once by the constructor: four regions, two snapshot configs and an
 * icon decoder. All the fields are final, so a captured state never changes afterwards.
 */
package snapshot;

import app.batch.IconDecoder;
import regions.Region;

/** What the plug-in is attached to, captured at one moment. */
public final class SnapshotState {
    public final Region context, activity, channel, service;
    public final Config locationService, handle;
    public final IconDecoder cache;

    /**
     * The arguments map one to one onto the fields in declared order.
     */
    public SnapshotState(Region context, Region activity, Region channel, Region service, Config locationService, Config handle, IconDecoder cache) {
        this.context = context;
        this.activity = activity;
        this.channel = channel;
        this.service = service;
        this.locationService = locationService;
        this.handle = handle;
        this.cache = cache;
    }
}

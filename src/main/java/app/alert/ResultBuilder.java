/*
 * Collects the seven StateSnapshot fields as mutable public fields and builds a snapshot from
 * them; setBits tracks which required values were set, and build checks it first.
 */
package app.alert;

import app.messages4.TileOptions;
import config.Settings;
import nav.route2.LocationPipeline;
import params.ParameterRequest;

public final class ResultBuilder
{
    public Settings details;
    public int state;
    public boolean enabled;
    public TileOptions options;
    public LocationPipeline callback;
    public boolean active;
    public ParameterRequest payload;
    // Bit mask of the required values that have been set.
    public byte setBits;

    public ResultBuilder() {}

    public final StateSnapshot build()
    {
        // Building needs all four low bits of setBits (15) and a non-zero state; otherwise
        // IllegalStateException is thrown.
        if (setBits == 15 && state != 0)
            return new StateSnapshot(state, enabled, details, options, callback, active, payload);
        throw new IllegalStateException();
    }
}

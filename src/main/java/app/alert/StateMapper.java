/*
 * Maps one StateSnapshot to a new one bound to the given LocationPipeline. It copies the snapshot
 * through toBuilder, sets the pipeline as callback, replaces options with the pipeline's decoded
 * encodedOptions, and then builds. Kind 0 also marks the result active, while other kinds set
 * state 3 instead.
 */
package app.alert;

import app.messages4.TileOptions;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import encoding.EncodedMessage;
import java.util.function.Function;
import nav.route2.LocationPipeline;

public final class StateMapper implements Function
{
    public final int kind;
    public final LocationPipeline source;

    public StateMapper(LocationPipeline locationpipeline, int kind)
    {
        this.kind = kind;
        source = locationpipeline;
    }

    @Override
    public final Object apply(Object obj)
    {
        StateSnapshot snapshot = (StateSnapshot)obj;
        switch (kind)
        {
        case 0:
        {
            // toBuilder already sets setBits to 15, so the bit set here does not change whether
            // build passes; build still throws if the incoming state is 0, since this branch keeps
            // it.
            ResultBuilder builder = snapshot.toBuilder();
            builder.callback = source;
            EncodedMessage encoded = source.encodedOptions;
            TileOptions decoded = null;
            // With no encoded options the result's options become null, clearing any options the
            // input snapshot had.
            if (encoded != null)
            {
                TileOptions defaults = TileOptions.defaultInstance;
                decoded = (TileOptions)encoded.decode((q1_2)defaults.cD(7, null), defaults);
            }
            builder.options = decoded;
            builder.active = true;
            builder.setBits |= 4;
            return builder.build();
        }
        default:
        {
            ResultBuilder builder = snapshot.toBuilder();
            // State 3 prints as COMPLETE in StateSnapshot.toString and, being non-zero, always
            // satisfies build's state check.
            builder.state = 3;
            builder.setBits |= 1;
            builder.callback = source;
            EncodedMessage encoded = source.encodedOptions;
            TileOptions decoded = null;
            if (encoded != null)
            {
                TileOptions defaults = TileOptions.defaultInstance;
                decoded = (TileOptions)encoded.decode((q1_2)defaults.cD(7, null), defaults);
            }
            builder.options = decoded;
            return builder.build();
        }
        }
    }
}

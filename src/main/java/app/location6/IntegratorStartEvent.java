/*
 * Logged event marking an integrator start, carrying a travel mode, a fuzz value and request
 * options. buildMessage writes these into an EventMessage named integrator-start, with the options
 * encoded as Base64 of the request's bytes. toString renders the same fields for debugging, and
 * both methods always emit cardr as false.
 */
package app.location6;

import app.proto10.Request;
import app.trip.display.TravelMode;
import encoding.Base64Codec;
import encoding.CodecRegistry;
import events.EventMessage;
import events.LoggedEvent;
import map.render.MultiHandler;
import util.DebugStrings;

public final class IntegratorStartEvent extends LoggedEvent {
    public final TravelMode travelMode;
    public final long fuzz;
    public final Request options;

    public IntegratorStartEvent(TravelMode travelMode, long fuzz, Request options) {
        this.travelMode = travelMode;
        this.fuzz = fuzz;
        this.options = options;
    }

    @Override
	public final String getName() {
        return "integrator-start";
    }

    @Override
	public final boolean isReady() {
        // Always true, so this event never waits on pending state.
        return true;
    }

    @Override
    public final EventMessage buildMessage() {
        EventMessage mb = new EventMessage(getName());
        mb.putInt(travelMode.value,"travelMode");
        mb.putLong(fuzz,"fuzz");
        mb.putBoolean("cardr",false);
        byte[] optionsBytes = this.options.w();
        CodecRegistry codec = Base64Codec.standard;
        Base64Codec baseCodec = codec;
        // When the standard codec has padding set, a codec created from the same alphabet encodes
        // the bytes; otherwise the standard codec encodes them directly.
        mb.putString("options",(baseCodec.padding != null ? codec.create(baseCodec.alphabet) : baseCodec).encode(optionsBytes));
        return mb;
    }

    @Override
    public final String toString() {
        MultiHandler helper = DebugStrings.describe(this);
        helper.putNamed("travelMode",travelMode);
        helper.putLong(fuzz,"fuzz");
        helper.putBoolean("cardr",false);
        helper.putNamed("options",options);
        return helper.toString();
    }
}

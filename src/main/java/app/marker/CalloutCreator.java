/*
 * Produces Callout objects for a CalloutManager and picks one of several recipes by the integer
 * kind fixed at construction. Kinds 0, 1 and any kind outside 0 to 7 build a fresh EventMessage by
 * nesting layers: a ViewSettings goes into a RouteSession's guidance, that session goes into a
 * NavigationRequest, and that request builder goes into the message builder. The finished message
 * is then wrapped in a new Callout. Kinds 2 and 7 wrap an existing shared message instead, and
 * kinds 3 to 6 delegate to the manager's createStyleSession. Every branch adds its callout to the
 * owner's callouts before returning it.
 */
package app.marker;

import app.messages2.CapabilitiesReporter;
import app.messages2.EventMessage;
import app.messages2.LabelPipeline;
import app.messages2.NavigationRequest;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import app.messages2.RoutesBuilder;
import app.messages2.ViewSettings;
import suppliers.Supplier2;
import com.hawa.driver.R;

/**
 * The kind field is final, so one instance always follows the same branch of createCallout,
 * however often it is called.
 */
public final class CalloutCreator implements Supplier2 {
    /**
     * This is the manager whose nightMode and context the building branches read, and whose
     * callouts collection every branch writes to.
     */
    public final CalloutManager owner;

    /**
     * kind is not range-checked. Any value other than 0 to 7 reaches the default branch, which
     * builds the same message as kinds 0 and 1 but without either 8.0F write.
     */
    public CalloutCreator(CalloutManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Builds the callout selected by {@link #kind} and registers it with the owner's listeners. */
    @Override
    public final Object createCallout() {
        // Each case ends in a return, so case order has no effect. Kinds 0, 1 and default run one
        // shared build sequence and differ only in which 8.0F write they make: u with bit 0x200000
        // for kind 0, v with bit 0x800000 for kind 1, neither for the default. A change to the
        // shared steps must be made in all three copies.
        switch (this.kind) {
         case 0:
            {
                CalloutManager manager = this.owner;
                // In night mode the color comes from the callout_nightmode_background resource;
                // otherwise the value is -1. It is computed once, before any builder exists, and
                // stored into settings.d below.
                int backgroundColor = manager.nightMode
                        ? manager.context.getResources().getColor(R.color.callout_nightmode_background)
                        : -1;
                CapabilitiesReporter messageBuilder = (CapabilitiesReporter) EventMessage.defaultInstance.H();
                LabelPipeline requestBuilder = (LabelPipeline) NavigationRequest.DEFAULT_INSTANCE.H();
                // The same guard, checking b.z() and calling r() when it is false, comes before
                // every write through requestBuilder, settingsBuilder and sessionBuilder in this
                // method. A new write should get the same guard in front of it.
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }

                NavigationRequest request = (NavigationRequest) requestBuilder.b;
                // Each scalar write is paired with OR-ing a bit into the same message's flags word
                // (flags, here and in ViewSettings). When adding or removing a field,
                // keep the bit and the value together.
                request.flags |= 1;
                request.mode = 0;
                // Both nested builders are created here, but sessionBuilder stays untouched until
                // the settings are complete and stored as its guidance.
                RouteStepsBuilder sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
                RoutesBuilder settingsBuilder = (RoutesBuilder) ViewSettings.DEFAULT_INSTANCE.H();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                // settings is cast again from settingsBuilder.b after each guard instead of
                // reusing the earlier reference, so every write goes to whatever object b holds at
                // that moment.
                ViewSettings settings = (ViewSettings) settingsBuilder.b;
                // Bits OR-ed into a in this branch: 4 for d, 0x80 for j, 0x40000 for s, 0x80000
                // for t, 0x200000 for u, 0x10000 for o, 0x20 for g and 0x10 for f. Each is a
                // distinct single bit, so these writes can be reordered without the bits clashing.
                settings.a |= 4;
                settings.d = backgroundColor;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x80;
                settings.j = 1;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMode();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setColorValue();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMaxLines();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x40000;
                // s and t both get 2.0F in every building branch, each paired with its own bit.
                settings.s = 2.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x80000;
                settings.t = 2.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x200000;
                // This u write, with bit 0x200000, is the only step that sets kind 0 apart from
                // the default branch.
                settings.u = 8.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                // Here the value is written before its bit is OR-ed in, unlike the neighbouring
                // steps. Both go to the same settings object between guards, so the result is the
                // same either way.
                settings.o = 3;
                settings.a |= 0x10000;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x20;
                settings.g = 7;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x10;
                settings.f = 3;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMaxCount();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).enableAutoUpdate();
                // CORNERS are added after all single-field writes and before
                // settingsBuilder.u() is read into the session, so they end up in guidance.
                settingsBuilder.addAllValues(CalloutManager.CORNERS);
                if (!sessionBuilder.b.z()) {
                    sessionBuilder.r();
                }

                RouteSession session = (RouteSession) sessionBuilder.b;
                // Bit 0x40 in session.flags goes with guidance, just as bit 4 in request.flags
                // goes with session a few steps later.
                session.guidance = (ViewSettings) settingsBuilder.u();
                session.flags |= 0x40;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }

                // request is cast again from requestBuilder.b after the guard, rather than reusing
                // the reference taken before the session and settings were built.
                request = (NavigationRequest) requestBuilder.b;
                request.session = (RouteSession) sessionBuilder.u();
                request.flags |= 4;
                // The request builder itself is passed to addItem, not a built request. By this
                // point its mode, its session and both flag bits (1 and 4) have been set.
                messageBuilder.addItem(requestBuilder);
                EventMessage message = (EventMessage) messageBuilder.u();
                // Every building branch hands the callout both the manager and the freshly built
                // message.
                Callout callout = new Callout(manager, message);
                // Registered before it is returned, so a caller that discards the result still
                // leaves the callout in callouts.
                manager.callouts.add(callout);
                return callout;
            }
         case 1:
            {
                // This branch matches kind 0 step for step, except for the single 8.0F write
                // further down.
                CalloutManager manager = this.owner;
                int backgroundColor = manager.nightMode
                        ? manager.context.getResources().getColor(R.color.callout_nightmode_background)
                        : -1;
                CapabilitiesReporter messageBuilder = (CapabilitiesReporter) EventMessage.defaultInstance.H();
                LabelPipeline requestBuilder = (LabelPipeline) NavigationRequest.DEFAULT_INSTANCE.H();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }

                NavigationRequest request = (NavigationRequest) requestBuilder.b;
                request.flags |= 1;
                request.mode = 0;
                RouteStepsBuilder sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
                RoutesBuilder settingsBuilder = (RoutesBuilder) ViewSettings.DEFAULT_INSTANCE.H();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ViewSettings settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 4;
                settings.d = backgroundColor;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x80;
                settings.j = 1;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMode();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setColorValue();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMaxLines();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x40000;
                settings.s = 2.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x80000;
                settings.t = 2.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                // Here kind 1 departs from kind 0: it writes v with bit 0x800000 where kind 0
                // writes u with 0x200000.
                settings.a |= 0x800000;
                settings.v = 8.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.o = 3;
                settings.a |= 0x10000;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x20;
                settings.g = 7;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x10;
                settings.f = 3;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMaxCount();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).enableAutoUpdate();
                settingsBuilder.addAllValues(CalloutManager.CORNERS);
                if (!sessionBuilder.b.z()) {
                    sessionBuilder.r();
                }

                RouteSession session = (RouteSession) sessionBuilder.b;
                session.guidance = (ViewSettings) settingsBuilder.u();
                session.flags |= 0x40;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }

                request = (NavigationRequest) requestBuilder.b;
                request.session = (RouteSession) sessionBuilder.u();
                request.flags |= 4;
                // As in kind 0, the request builder is added to the message only after its session
                // field and bit 4 are in place.
                messageBuilder.addItem(requestBuilder);
                EventMessage message = (EventMessage) messageBuilder.u();
                Callout callout = new Callout(manager, message);
                manager.callouts.add(callout);
                return callout;
            }
         case 6:
            {
                // Kinds 3 to 6 map onto createStyleSession's two arguments: 6 passes (1, true), 4
                // passes (1, false), 3 passes (2, false) and 5 passes (2, true).
                CalloutManager manager = this.owner;
                Callout callout = manager.createStyleSession(1, true);
                manager.callouts.add(callout);
                return callout;
            }
         case 2:
            {
                // Every callout of this kind wraps the same static CalloutManager.DEFAULT_STYLE
                // instead of a freshly built message.
                EventMessage message = CalloutManager.DEFAULT_STYLE;
                CalloutManager manager = this.owner;
                Callout callout = new Callout(manager, message);
                manager.callouts.add(callout);
                return callout;
            }
         case 7:
            {
                // Like kind 2, this builds nothing. It wraps EventMessage.defaultInstance itself,
                // the object whose H() the building branches call to obtain their message builder.
                EventMessage message = EventMessage.defaultInstance;
                CalloutManager manager = this.owner;
                Callout callout = new Callout(manager, message);
                manager.callouts.add(callout);
                return callout;
            }
         case 4:
            {
                CalloutManager manager = this.owner;
                // Unlike kind 6, this passes false as the second argument, with the same first
                // argument of 1.
                Callout callout = manager.createStyleSession(1, false);
                manager.callouts.add(callout);
                return callout;
            }
         case 3:
            {
                CalloutManager manager = this.owner;
                // Kinds 3 and 5 share the first argument 2 and differ only in the boolean.
                Callout callout = manager.createStyleSession(2, false);
                manager.callouts.add(callout);
                return callout;
            }
         case 5:
            {
                CalloutManager manager = this.owner;
                Callout callout = manager.createStyleSession(2, true);
                manager.callouts.add(callout);
                return callout;
            }
         default:
            {
                // This branch is reached for every kind outside 0 to 7. It repeats the kind 0 and
                // 1 sequence but skips both the u and v writes, so neither bit 0x200000 nor
                // 0x800000 ends up set in a.
                CalloutManager manager = this.owner;
                int backgroundColor = manager.nightMode
                        ? manager.context.getResources().getColor(R.color.callout_nightmode_background)
                        : -1;
                CapabilitiesReporter messageBuilder = (CapabilitiesReporter) EventMessage.defaultInstance.H();
                LabelPipeline requestBuilder = (LabelPipeline) NavigationRequest.DEFAULT_INSTANCE.H();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }

                NavigationRequest request = (NavigationRequest) requestBuilder.b;
                request.flags |= 1;
                request.mode = 0;
                RouteStepsBuilder sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
                RoutesBuilder settingsBuilder = (RoutesBuilder) ViewSettings.DEFAULT_INSTANCE.H();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ViewSettings settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 4;
                settings.d = backgroundColor;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x80;
                settings.j = 1;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMode();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setColorValue();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMaxLines();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x40000;
                settings.s = 2.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x80000;
                settings.t = 2.0F;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                // Without an 8.0F step, the o write comes directly after t here.
                settings = (ViewSettings) settingsBuilder.b;
                settings.o = 3;
                settings.a |= 0x10000;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x20;
                settings.g = 7;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                settings = (ViewSettings) settingsBuilder.b;
                settings.a |= 0x10;
                settings.f = 3;
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).setMaxCount();
                if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                }

                ((ViewSettings) settingsBuilder.b).enableAutoUpdate();
                settingsBuilder.addAllValues(CalloutManager.CORNERS);
                if (!sessionBuilder.b.z()) {
                    sessionBuilder.r();
                }

                RouteSession session = (RouteSession) sessionBuilder.b;
                session.guidance = (ViewSettings) settingsBuilder.u();
                session.flags |= 0x40;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }

                request = (NavigationRequest) requestBuilder.b;
                request.session = (RouteSession) sessionBuilder.u();
                request.flags |= 4;
                messageBuilder.addItem(requestBuilder);
                EventMessage message = (EventMessage) messageBuilder.u();
                Callout callout = new Callout(manager, message);
                // As in every other branch, the callout is registered with the manager before it
                // is returned.
                manager.callouts.add(callout);
                return callout;
            }
         }
    }

    /**
     * Set once in the constructor and read only by the switch in createCallout; kinds 0 to 7 have
     * dedicated cases and every other value takes the default path.
     */
    public final int kind;
}

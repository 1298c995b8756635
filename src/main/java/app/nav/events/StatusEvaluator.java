/*
 * Turns a LocationSample into a Defaults status and carries one piece of state, offRoute, between
 * calls. buildStatus first decides whether the sample is off route from an error allow list and
 * the camera update's easing mode, and stores that result. It then decides show and delay from
 * flags, the clock and the sample's time range. Last, it computes a score and a type code from the
 * viewport's per-index lists. Flag settings come from FlagRegistry.state.config, with
 * TypeRegistry.DEFAULT_INSTANCE used when that is null.
 */
package app.nav.events;

import app.enums.EnumMapper;
import app.flags.FlagRegistry;
import app.flags.FlagState;
import app.flags.TypeRegistry;
import app.nav.status.Defaults;
import app.proto10.CameraUpdate;
import app.proto10.Options;
import app.proto10.TimeRange;
import app.proto10.ViewportMessage;

import app.route2.RouteState;

import com.google.android.libraries.navigation.internal.protomap.DoubleArrayList;
import com.google.android.libraries.navigation.internal.protomap.EnumValueList;
import com.google.android.libraries.navigation.internal.protomap.BooleanArrayList;

import java.time.Duration;

import java.util.List;

import app.time.Clock;

import app.tracking.LocationSample;
import app.tracking.ScratchVectors;

// The second version of NavStatusTracker (the cruising-state generator clears offRoute on it).
public final class StatusEvaluator implements StatusProvider, NavStatusSource {
    /**
     * Returned for a null sample: every boolean is false, the type is 1 and the tag is null.
     */
    public static final Defaults DEFAULT_STATUS = new Defaults(false, false, false, false, 1, false, null);
    /**
     * Ten seconds, assigned in the static block at the bottom of the class.
     */
    public static final Duration TIMEOUT;

    public final Clock clock;

    /**
     * Holds the previous off result; easing mode 3 repeats it, so it sticks across calls until
     * another mode overwrites it.
     */
    public boolean offRoute = false;

    public StatusEvaluator(Clock clock) {
        FlagRegistry registry = FlagRegistry.INSTANCE;
        this.clock = clock;
    }

    public final Defaults buildStatus(LocationSample tracker, Duration status, boolean snapshot, Long tag) {
        if (tracker == null) {
            return DEFAULT_STATUS;
        }

        ScratchVectors state = tracker.state();
        String error = state.error;
        CameraUpdate update = state.cameraUpdate;
        boolean off;

        offload: {
            // An error makes off false unless the enabled keys contain "ALL" or that exact error
            // string; with no error this check is skipped.
            if (error != null) {
                TypeRegistry routes = FlagRegistry.state.config;
                if (routes == null) {
                    routes = TypeRegistry.DEFAULT_INSTANCE;
                }

                List<String> actions = routes.enabledKeys;
                if (!actions.contains("ALL") && !actions.contains(error)) {
                    off = false;
                    break offload;
                }
            }

            if (update == null) {
                off = false;
                break offload;
            }

            Options motion = update.easing;
            if (motion == null) {
                motion = Options.DEFAULT_INSTANCE;
            }
            // version is read from mode, the enum-like int of Options (a tie with level, limit, priority).
            int int2 = motion.mode;
            // Mode 0 maps to 2, 1 to 3, 2 to 4 and 3 to 5, and any other mode maps to 0, which the
            // next step lifts to 1.
            int fields1;
            if (int2 != 0) {
                switch (int2) {
                    default:
                        fields1 = 0;
                        break;
                    case 1:
                        fields1 = 3;
                        break;
                    case 2:
                        fields1 = 4;
                        break;
                    case 3:
                        fields1 = 5;
                }
            } else {
                fields1 = 2;
            }
            if (fields1 == 0) {
                fields1 = 1;
            }

            if (fields1 == 0) {
                throw null;
            }

            // After subtracting 2, mode 2 (value 4) sets off to true, mode 3 (value 5) keeps the
            // stored offRoute, and every other mode gives false.
            switch (fields1 - 2) {
                default:
                    off = false;
                    break;
                case 2:
                    off = true;
                    break;
                case 3:
                    off = this.offRoute;
            }
        }

        TimeRange fields = tracker.timeRange;
        this.offRoute = off;
        boolean show = this.isDelayAllowed(state, fields);

        FlagState flagState = FlagRegistry.state;
        TypeRegistry config = flagState.config;
        boolean delay;

        // forceEnabled forces delay to true. Otherwise, when isDelayAllowed holds, delay is true
        // if either the clock reading or the range's end minus start is shorter than
        // windowSeconds. Example: windowSeconds 60 and a range from 1000 to 31000 ms give 30 s,
        // which is under 60 s, so delay is true.
        if ((config == null ? TypeRegistry.DEFAULT_INSTANCE : config).forceEnabled) {
            delay = true;
        } else if (this.isDelayAllowed(state, fields)) {
            Duration disconnect = Duration.ofMillis(this.clock.currentTimeMillis());
            TypeRegistry windowConfig = flagState.config;
            Duration window = Duration.ofSeconds(
                    (windowConfig == null ? TypeRegistry.DEFAULT_INSTANCE : windowConfig).windowSeconds);

            if (disconnect.minus(Duration.ofMillis(0L)).compareTo(window) < 0
                    || fields != null && Duration.ofMillis(fields.endTime - fields.startTime).compareTo(window) < 0) {
                delay = true;
            } else {
                delay = false;
            }
        } else {
            delay = false;
        }

        boolean fields1;
        // The score needs delay, off and bit 0x8000 of bitField0, and sums the title values at
        // indices whose padding flag is set. Example: titles 0.5, 0.3 and 0.4 with flags true,
        // false and true sum to 0.9, which reaches the 0.699999988079071 threshold.
        if (delay && off && update != null && (update.bitField0 & 0x8000) != 0) {
            ViewportMessage data = update.listener;
            ViewportMessage eta = data;
            if (data == null) {
                eta = ViewportMessage.DEFAULT_INSTANCE;
            }

            double total = 0.0;

            for (int i = 0; i < eta.title.size(); ++i) {
                BooleanArrayList markers = (BooleanArrayList) eta.padding;
                markers.D(i);
                if (markers.b[i]) {
                    DoubleArrayList states = (DoubleArrayList) eta.title;
                    states.D(i);
                    total += states.b[i];
                }
            }

            fields1 = total >= 0.699999988079071;
        } else {
            fields1 = false;
        }

        int fields6;
        // confidence is read from padding, the float that follows easing (a tie among the floats).
        if (delay && off && update != null && update.padding > 0.9F) {
            ViewportMessage data3 = update.listener;
            ViewportMessage about = data3;
            if (data3 == null) {
                about = ViewportMessage.DEFAULT_INSTANCE;
            }

            List fields4 = about.title;
            EnumValueList fields2 = new EnumValueList(about.subtitle, ViewportMessage.converter);
            int min = Math.min(fields4.size(), fields2.a.size());
            int type;
            if (min > 1) {
                // Length of the off-route run ending at each index, counted from the start
                int[] forwardCount = new int[min];
                int prevCount = min;

                int i;
                // A run that begins at index 0 keeps the starting value min instead of counting
                // up, and a count that reaches min stays there, so min marks a run touching the
                // start.
                for (i = 0; i < min; ++i) {
                    if (fields2.get(i) != RouteState.OFF_ROUTE) {
                        prevCount = 0;
                        forwardCount[i] = 0;
                    } else {
                        if (prevCount == min) {
                            prevCount = min;
                        } else {
                            prevCount++;
                        }
                        forwardCount[i] = prevCount;
                    }
                }

                // Same run lengths, counted from the end
                int[] backwardCount = new int[min];
                int reverseCount = min;

                // This mirrors the loop above, so runs touching the last index get min. Example
                // with min 4 and states OFF, OFF, other, OFF: the forward counts are 4, 4, 0, 1
                // and the backward counts are 2, 1, 0, 4.
                for (i = min - 1; i >= 0; --i) {
                    if (fields2.get(i) != RouteState.OFF_ROUTE) {
                        reverseCount = 0;
                        backwardCount[i] = 0;
                    } else {
                        if (reverseCount == min) {
                            reverseCount = min;
                        } else {
                            reverseCount++;
                        }
                        backwardCount[i] = reverseCount;
                    }
                }

                double forward = 0.0;
                double backward = 0.0;
                double nearby = 0.0;

                // Equal counts, which includes every entry that is not off route, go to nearby; a
                // smaller forward count goes to forward and a larger one to backward. In the
                // example above, indices 0 and 1 go to backward, 2 to nearby and 3 to forward.
                for (i = 0; i < min; ++i) {
                    int fwd = forwardCount[i];
                    int rev = backwardCount[i];
                    if (fwd == rev) {
                        nearby += (Double) fields4.get(i);
                    } else if (fwd < rev) {
                        forward += (Double) fields4.get(i);
                    } else {
                        backward += (Double) fields4.get(i);
                    }
                }

                double total = forward + backward + nearby;
                // If forward or backward holds more than a 0.699999988079071 share of a positive
                // total, the type becomes 3 or 4; a total at or below zero, or no clear share,
                // gives 1.
                if (!(total <= 0.0)) {
                    if (forward / total > 0.699999988079071) {
                        type = 3;
                    } else if (backward / total > 0.699999988079071) {
                        type = 4;
                    } else {
                        type = 1;
                    }
                } else {
                    type = 1;
                }
            } else {
                type = 1;
            }

            int fields5;
            // Unless EnumMapper.matches(type, 1) holds, the type is kept, but a status duration
            // shorter than TIMEOUT replaces it with 2.
            if (!EnumMapper.matches(type, 1)) {
                fields5 = type;
                if (status.compareTo(TIMEOUT) < 0) {
                    fields5 = 2;
                }
            } else {
                fields5 = 1;
            }

            fields6 = fields5;
        } else {
            fields6 = 1;
        }

        Defaults results = new Defaults(off, show, delay, fields1, fields6, snapshot, tag);

        return results;
    }

    /**
     * Returns true when forceEnabled is set. Otherwise hasGpsSpeed is always true, because a
     * zero-millisecond Duration is zero, so the result is true exactly when range is non-null with
     * a nonzero startTime. Example: a null range with forceEnabled off gives false.
     */
    public final boolean isDelayAllowed(ScratchVectors state, TimeRange range) {
        FlagRegistry registry = FlagRegistry.INSTANCE;
        TypeRegistry settings = FlagRegistry.state.config;

        boolean delayAllowedByDuration = (settings == null ? TypeRegistry.DEFAULT_INSTANCE : settings).forceEnabled;
        if (!delayAllowedByDuration) {
            boolean hasGpsSpeed = Duration.ofMillis(0L).isZero();
            boolean hasDelayWindow = false;

            if (range != null) {
                if (range.startTime != 0L) {
                    hasDelayWindow = true;
                }
            }

            if (hasGpsSpeed && !hasDelayWindow) {
                return false;
            }
        }

        return true;
    }

    static {
        TIMEOUT = Duration.ofSeconds(10L);
    }
}

/*
 * Builds two lookup tables lazily: one maps each DisruptionType to the IncidentKind of the same
 * enum name, the other maps each IncidentKind to a PromptStyle. Each supplier builds its table on
 * the first get, under that supplier's lock, and returns the same Memoized result afterwards; the
 * two tables are independent, so either may be read first.
 */
package prompts;

import base.Memoized;
import base.MemoizedValue;

import disruption.DisruptionType;

import incidents.IncidentKind;

import java.util.EnumMap;
import java.util.function.Supplier;

import styles.PromptStyle;

/** The tables incident prompts are made from, each built on first use. */
public final class PromptResources {
    /** DisruptionType to the IncidentKind of the same name (UNKNOWN when there is none). */
    public static final Supplier<Memoized> kinds = memoize(() -> {
        EnumMap map = new EnumMap(DisruptionType.class);
        for (DisruptionType type : DisruptionType.values()) {
            IncidentKind kind = IncidentKind.UNKNOWN;
            // The loop has no break, so the last match would win, but enum names are unique within
            // IncidentKind, so at most one matches; a type whose name IncidentKind lacks keeps
            // UNKNOWN.
            for (IncidentKind candidate : IncidentKind.values()) {
                if (candidate.name().equals(type.name())) {
                    kind = candidate;
                }
            }
            map.put(type, kind);
        }
        return new MemoizedValue(map);
    });

    /** IncidentKind to the style of its prompt. */
    public static final Supplier<Memoized> styles = memoize(() -> {
        EnumMap map = new EnumMap(IncidentKind.class);
        for (IncidentKind kind : IncidentKind.values()) {
            PromptStyle style;
            // Only the six listed kinds get CLOSURE or CAMERA; every other kind, UNKNOWN included,
            // gets HAZARD.
            switch (kind) {
                case ROAD_CLOSED:
                case SUSPECTED_CLOSURE:
                case LANE_CLOSURE:
                    style = PromptStyle.CLOSURE;
                    break;
                case FIXED_CAMERA:
                case MOBILE_CAMERA:
                case MOBILE_SPEED_CAMERA:
                    style = PromptStyle.CAMERA;
                    break;
                default:
                    style = PromptStyle.HAZARD;
            }
            map.put(kind, style);
        }
        return new MemoizedValue(map);
    });

    private PromptResources() {
    }

    private static Supplier<Memoized> memoize(Supplier<Memoized> source) {
        return new Supplier<Memoized>() {
            private Memoized value;

            @Override
            public synchronized Memoized get() {
                // get is synchronized, so concurrent first calls build the table once; a null
                // result from source would be rebuilt on the next call.
                if (value == null) {
                    value = source.get();
                }
                return value;
            }
        };
    }
}

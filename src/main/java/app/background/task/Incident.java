/*
 * Holds one incident prompt request as an immutable value: the navigation request, whether audio
 * prompts, visual prompts and voting are supported, when the prompt triggers, and an optional
 * arrival time for its notice. The create factory fills the trigger time from whole seconds and
 * leaves the arrival time empty. Equality covers every field. The hash reuses a hash cached on the
 * request, and toString renders a one-line summary.
 */
package app.background.task;

import app.trip.display.ProblemType;
import app.route4.RouteRequestMessage;
import app.route4.NavigationRequest;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.Optional;

public final class Incident {
    public final NavigationRequest event;
    public final boolean supportsAudioPrompt;
    public final boolean supportsVisualPrompt;
    public final boolean votingEnabled;
    public final Duration triggerTime;
    /**
     * Holds an Instant when present, as toString reads it; create always leaves it empty.
     */
    public final Optional noticeArrivalTime;

    public Incident(
            NavigationRequest event,
            boolean supportsAudioPrompt,
            boolean supportsVisualPrompt,
            boolean votingEnabled,
            Duration triggerTime,
            Optional noticeArrivalTime) {
        this.event = event;
        this.supportsAudioPrompt = supportsAudioPrompt;
        this.supportsVisualPrompt = supportsVisualPrompt;
        this.votingEnabled = votingEnabled;
        // A null trigger time or arrival Optional throws NullPointerException here; the request
        // itself is not checked, yet equals, hashCode and toString all dereference it.
        this.triggerTime = (Duration) Objects.requireNonNull(triggerTime);
        this.noticeArrivalTime = (Optional) Objects.requireNonNull(noticeArrivalTime);
    }

    /**
     * The seconds widen to long before Duration.ofSeconds, so create(req, true, false, false, 30)
     * yields a 30-second trigger time.
     */
    public static Incident create(NavigationRequest event, boolean supportsAudioPrompt, boolean supportsVisualPrompt, boolean votingEnabled, int triggerSeconds) {
        return new Incident(
                event,
                supportsAudioPrompt,
                supportsVisualPrompt,
                votingEnabled,
                Duration.ofSeconds((long) triggerSeconds),
                Optional.empty());
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Incident) {
            Incident other = (Incident) obj;
            return this.event.equals(other.event)
                    && this.supportsAudioPrompt == other.supportsAudioPrompt
                    && this.supportsVisualPrompt == other.supportsVisualPrompt
                    && this.votingEnabled == other.votingEnabled
                    && this.triggerTime.equals(other.triggerTime)
                    && this.noticeArrivalTime.equals(other.noticeArrivalTime);
        }
        return false;
    }

    public final int hashCode() {
        int hash;
        NavigationRequest e = this.event;
        // When e.z() returns true the hash is recomputed on every call; otherwise it is cached in
        // e.bh_3, where 0 means not yet computed, so a request whose real hash is 0 is recomputed
        // each time.
        if (e.z()) {
            hash = e.F();
        } else {
            hash = e.bh_3;
            if (hash == 0) {
                hash = e.F();
                e.bh_3 = hash;
            }
        }
        // Each step XORs in a field and multiplies by 1000003, wrapping on overflow; a flag adds
        // 1231 when true and 1237 when false, the same values Boolean.hashCode gives.
        return ((((((((hash ^ (1 * 1000003)) * 1000003
                ^ (true != this.supportsAudioPrompt ? 1237 : 1231)) * 1000003
                ^ (true != this.supportsVisualPrompt ? 1237 : 1231)) * 1000003
                ^ (true != this.votingEnabled ? 1237 : 1231)) * 1000003)
                ^ this.triggerTime.hashCode()) * 1000003)
                ^ this.noticeArrivalTime.hashCode());
    }

    public final String toString() {
        // The ID is parsed from the request on every call and printed with %s.
        Long incidentId = app.incident3.Incident.parseId(this.event);
        // The problem type is read only when mode is 22. Otherwise the default message is
        // used, and an unrecognised number becomes UNKNOWN_PROBLEM_TYPE instead of null.
        ProblemType problemType = ProblemType.fromNumber((this.event.mode == 22 ? (RouteRequestMessage) this.event.payload : RouteRequestMessage.DEFAULT_INSTANCE).problemType);
        if (problemType == null) {
            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        }
        String problemTypeName = problemType.name();
        Boolean bool = this.supportsAudioPrompt;
        Boolean bool2 = this.supportsVisualPrompt;
        Boolean bool3 = this.votingEnabled;
        Long seconds = this.triggerTime.toSeconds();
        Optional instant = this.noticeArrivalTime;
        // The arrival time is shown as epoch milliseconds, or as n/a when the Optional is empty.
        Object value = instant.isPresent() ? (Object) Long.valueOf(((Instant) instant.get()).toEpochMilli()) : "n/a";
        String format = String.format("Incident ID: %s, ProblemType: %s, supportsAudioPrompt: %s, supportsVisualPrompt: %s, isVotingEnabled: %s, triggerTime: %s seconds, noticeArrivalTime: %s", incidentId, problemTypeName, bool, bool2, bool3, seconds, value);
        return format;
    }
}

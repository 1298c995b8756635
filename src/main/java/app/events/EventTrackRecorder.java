package app.events;

import app.config4.GuidanceAnnouncement;

import java.util.ArrayList;
import java.util.List;

import log.LogSink;

/**
 * The event track recorder the graph makes (r0) and hands the event bus: the track broadcasts
 * start it (count 3, at the recording level they ask) and stop it (count 1, see
 * app.receiver.EventReceiver), and while it records it keeps the events it is given (the
 * navigation URI of a guided start, the integrator's start and stop, the guidance announcements
 * reported to it).
 */
public final class EventTrackRecorder implements Listener, jr.a_2, EventReporter {
    /** What was recorded, in order. */
    public final List<Object> events = new ArrayList<>();
    public volatile int level = 1;
    public volatile int count = 1;

    @Override
    public String getName() {
        return "event track";
    }

    @Override
    public void setCallback(LogSink event) {
        post(event);
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean isActive() {
        return count == 3;
    }

    @Override
    public void post(Object event) {
        if (isActive()) {
            synchronized (events) {
                events.add(event);
            }
        }
    }

    @Override
    public void report(GuidanceAnnouncement announcement) {
        post(announcement);
    }
}

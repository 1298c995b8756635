/*
 * Callback interface through which guidance announcements are handed to a reporter.
 */
package app.events;

import app.config4.GuidanceAnnouncement;

/** Reports guidance announcements. */
public interface EventReporter {
    void report(GuidanceAnnouncement announcement);
}

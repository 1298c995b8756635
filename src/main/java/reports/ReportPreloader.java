package reports;

import inject.ConfigSource;

/** Loads the stored incident reports before an incident session starts; get() runs the load. */
public interface ReportPreloader extends ConfigSource {
}

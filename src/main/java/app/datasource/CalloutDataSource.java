package app.datasource;

/** Data shown in a tapped callout. */
public class CalloutDataSource {
}

package app.drivingservice;

/** The options the driving service's navigation notification is shown with. */
public interface ServiceOptions {
}

package app.alerts;

public class AlertScheduler {

}

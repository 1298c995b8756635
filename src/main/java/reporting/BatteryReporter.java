package reporting;

public class BatteryReporter {

}

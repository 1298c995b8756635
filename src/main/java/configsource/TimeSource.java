package configsource;

public class TimeSource {

}

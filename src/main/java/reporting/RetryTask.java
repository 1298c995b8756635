package reporting;

public class RetryTask {

}

package callouts;

public class CalloutManager {
}

package usage;

public class UsageCallback {

}

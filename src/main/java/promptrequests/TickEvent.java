package promptrequests;

public class TickEvent {

}

package promptevents;

public class ArrivalEvent {

}

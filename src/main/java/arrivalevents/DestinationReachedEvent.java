package arrivalevents;

public class DestinationReachedEvent {

}

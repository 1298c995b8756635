package netstate;

public class NetworkChangedEvent {

}

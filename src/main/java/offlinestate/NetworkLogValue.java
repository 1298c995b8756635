package offlinestate;

public class NetworkLogValue {

}

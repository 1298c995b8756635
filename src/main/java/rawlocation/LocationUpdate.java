package rawlocation;

public class LocationUpdate {

}

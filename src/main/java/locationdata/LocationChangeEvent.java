package locationdata;

public class LocationChangeEvent {

}

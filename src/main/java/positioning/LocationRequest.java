package positioning;

public class LocationRequest {

}

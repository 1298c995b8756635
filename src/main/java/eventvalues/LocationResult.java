package eventvalues;

public class LocationResult {

}

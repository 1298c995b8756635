package locationstats;

public class LocationBucket {

}

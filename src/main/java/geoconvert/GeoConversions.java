package geoconvert;

public class GeoConversions {

}

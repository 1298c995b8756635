package routelabels;

public class RouteLabel {

}

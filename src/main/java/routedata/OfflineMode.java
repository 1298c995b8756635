package routedata;

public class OfflineMode {

}

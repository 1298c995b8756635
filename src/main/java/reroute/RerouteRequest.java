package reroute;

public class RerouteRequest {

}

package routes;

import java.util.ArrayList;

/** The routes of a routing response, in the order the server ranked them. */
public class RouteList extends ArrayList<app.mapstyle.Route> {
}

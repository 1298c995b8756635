package app.channel;

public class Route {

}

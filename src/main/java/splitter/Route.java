package splitter;

public class Route {

}

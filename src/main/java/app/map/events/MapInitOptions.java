package app.map.events;

public class MapInitOptions {

}

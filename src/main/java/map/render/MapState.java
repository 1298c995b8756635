package map.render;

public class MapState {

}

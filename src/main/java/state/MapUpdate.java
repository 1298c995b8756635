package state;

public class MapUpdate {

}

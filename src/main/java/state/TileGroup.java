package state;

public class TileGroup {

}

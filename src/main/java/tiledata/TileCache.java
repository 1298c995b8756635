package tiledata;

public class TileCache {

}

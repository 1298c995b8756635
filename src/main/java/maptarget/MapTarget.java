package maptarget;

public class MapTarget {

}

package regions;

public class Region {

}

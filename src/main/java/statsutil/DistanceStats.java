package statsutil;

public class DistanceStats {

}

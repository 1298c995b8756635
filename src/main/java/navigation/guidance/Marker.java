package navigation.guidance;

public class Marker {

}

package splitting;

public class MyLocationButton {

}

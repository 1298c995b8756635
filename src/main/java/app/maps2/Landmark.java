package app.maps2;

public class Landmark {

}

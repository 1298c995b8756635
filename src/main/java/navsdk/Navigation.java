package navsdk;

public class Navigation {

}

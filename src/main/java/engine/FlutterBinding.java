package engine;

public class FlutterBinding {

}

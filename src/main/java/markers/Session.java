package markers;

public class Session {

}

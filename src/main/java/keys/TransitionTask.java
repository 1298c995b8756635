package keys;

public class TransitionTask {

}

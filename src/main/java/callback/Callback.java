package callback;

public class Callback {
}

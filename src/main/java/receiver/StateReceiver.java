package receiver;

// SCAFFOLD-i31
public class StateReceiver {
}

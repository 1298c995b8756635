package dispatch;

public class TaskDispatcher {
}

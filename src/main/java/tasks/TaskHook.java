package tasks;

public interface TaskHook {

}

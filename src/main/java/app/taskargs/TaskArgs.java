package app.taskargs;

public class TaskArgs {

}

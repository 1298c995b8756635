package app.metrics2;

/* i6 skeleton */
public class TaskDispatch {
}

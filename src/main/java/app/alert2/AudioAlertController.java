package app.alert2;

/* i6 skeleton */
public class AudioAlertController {
}

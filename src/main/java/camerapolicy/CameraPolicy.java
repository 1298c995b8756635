package camerapolicy;

public class CameraPolicy {

}

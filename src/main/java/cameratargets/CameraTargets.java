package cameratargets;

public class CameraTargets {

}

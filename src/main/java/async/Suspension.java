package async;

public class Suspension {
    public void resume(ResumeContext a0) {}
}

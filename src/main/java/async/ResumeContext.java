package async;

public class ResumeContext {

}

package async;

public interface AsyncTransform {
}

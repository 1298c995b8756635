package messaging;

public interface MethodHandler {

}

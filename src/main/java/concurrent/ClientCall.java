package concurrent;

public interface ClientCall {

}

package errors;

public class UnavailableException {

}

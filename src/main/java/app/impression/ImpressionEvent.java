package app.impression;

public class ImpressionEvent {

}

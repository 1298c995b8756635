package events;

public class UiEvent {

}

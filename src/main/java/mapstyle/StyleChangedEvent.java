package mapstyle;

public class StyleChangedEvent {

}

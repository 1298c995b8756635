package convert;

import events.UiEvent;

public class StateMapper {
    public static void map(UiEvent a0) {}
}

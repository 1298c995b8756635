package listevents;

import collect.CollectionUtils;

public class ListUpdateEvent {
    public CollectionUtils items;
}

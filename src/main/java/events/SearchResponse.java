package events;

public class SearchResponse {

}

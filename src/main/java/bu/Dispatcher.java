package bu;

/** The base of the impression dispatchers (Serializer, DispatcherImpl): an impressions dispatcher. */
public class Dispatcher extends dispatch.Dispatcher {
}

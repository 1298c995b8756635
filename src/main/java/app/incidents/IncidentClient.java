package app.incidents;

/** Client that reports incidents to the server. */
public interface IncidentClient extends app.upload.RequestSender {
}

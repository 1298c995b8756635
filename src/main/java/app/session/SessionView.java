package app.session;

import app.config.proto.VehicleInfo;
import app.details.DetailsRequest;

/**
 * What a label session shows for a map view host (MapViewHost): the selected and the revealed
 * details card and the bound vehicle. Each change asks the session's label host to redraw.
 */
public final class SessionView {
    public final SessionState session;
    public DetailsRequest selectedCard;
    public DetailsRequest revealedCard;
    public VehicleInfo vehicle;

    public SessionView(SessionState session) {
        this.session = session;
    }

    public synchronized void selectCard(DetailsRequest details) {
        this.selectedCard = details;
        session.channel.invalidate();
    }

    public synchronized void revealCard(DetailsRequest details) {
        this.revealedCard = details;
        session.channel.invalidate();
    }

    public synchronized void bindVehicle(VehicleInfo vehicle) {
        this.vehicle = vehicle;
        session.channel.invalidate();
    }
}

package app.cardmodel;

import app.binding.ViewModel;
import app.host.HostLayoutParams;

/** The view model of the turn card, whose host size decides between its narrow and wide layouts. */
public interface CardModel extends ViewModel, HostLayoutParams {
}

package unnamed;

/**
 * A BalanceViewModel event that carries an error for the home screen to show.
 */
public interface ShowErrorMarker extends BalanceEvent {
}

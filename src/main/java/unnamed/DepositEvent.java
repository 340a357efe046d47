package unnamed;

/**
 * What the deposit screen sends to its view model: an account picked, a field changed, submit or
 * reload.
 */
public interface DepositEvent {
}

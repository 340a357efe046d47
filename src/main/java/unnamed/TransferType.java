/*
 * Kinds of saved favorite. A renamed constant no longer matches the names already stored.
 */
package unnamed;

/**
 * What a favorite or a saved suggestion is for; the name is stored in the database. The order is
 * the one FavoriteActionHandler switches on: a transfer, a deposit, a top-up.
 */
public enum TransferType {
    SEND_TRANSFER,
    DEPOSIT,
    MOBILE_RECHARGE
}

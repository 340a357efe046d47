package unnamed;

/**
 * A change of the transfer's receiver: its name found by phone number (LookupReceiverName) or
 * typed (UpdateReceiverName).
 */
public abstract class UpdateReceiverBase {
}

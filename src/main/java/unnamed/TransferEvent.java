/*
 * A set of inputs for the screen's view model, one subclass per action. Actions without data are
 * reached through a shared instance, while the others carry a network code or a NetworkModel and
 * are created per event.
 */
package unnamed;

import ebs.exchange.core.network.response.NetworkModel;

/**
 * What the receive-transfer screen tells its view model (TransferViewModel.handle).
 */
public abstract class TransferEvent {

    /** Pays out the transfer the query found. */
    public static final class SubmitEvent extends TransferEvent {
        /**
         * Nothing stops other instances from being created, so handlers are best matched by type
         * rather than by identity with instance.
         */
        public static final SubmitEvent instance = new SubmitEvent();
    }

    /** Looks the transfer with the number typed up on the network chosen, to show it before it is paid. */
    public static final class QueryEvent extends TransferEvent {
        public static final QueryEvent instance = new QueryEvent();
    }

    /** Loads the networks again. */
    public static final class RefreshEvent extends TransferEvent {
        public static final RefreshEvent instance = new RefreshEvent();
    }

    /** Loads the networks unless they are loaded already. */
    public static final class ReloadEvent extends TransferEvent {
        public static final ReloadEvent instance = new ReloadEvent();
    }

    /** A transfer number was entered; the network whose pattern it matches is chosen. */
    public static final class SelectNetworkEvent extends TransferEvent {
        public final String code;

        public SelectNetworkEvent(String code) {
            this.code = code;
        }
    }

    /** Chooses the network with this code, as a service tile names it. */
    public static final class ModelSearchEvent extends TransferEvent {
        public final String code;

        public ModelSearchEvent(String code) {
            this.code = code;
        }
    }

    /**
     * Names the network by the model object itself, whereas ModelSearchEvent names it by code.
     */
    public static final class SelectModelEvent extends TransferEvent {
        public final NetworkModel model;

        public SelectModelEvent(NetworkModel model) {
            this.model = model;
        }
    }
}

/*
 * Wraps a flow so that every value it emits passes through map before it reaches the collector.
 * The kind chosen at construction picks the transformation. Nothing runs until collect is called.
 * An unknown kind fails only when a value arrives, not when the wrapper is built.
 */
package unnamed;

import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.core.network.response.SubscriberTopupFilterDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The values of a flow, each changed by the mapping its kind names: 1, 2 and 4 are
 * CashInRepository's table reads, already in their final form. The report screens' sources: 6, 8,
 * 17 and 24 turn a report's filter into the filter state its screen carries (top-up, transactions,
 * sent and received transfers); 7, 9, 18 and 25 pass the report's rows on as they are; 15 turns
 * CashInRepository's favorites of one type into the pickers' rows (the nickname, else the name,
 * and the code); 5 turns the saved top-up services into the service pickers' rows. 28 and 29 are the send-transfer form's lookup-in-progress and send-enabled flags.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each value is mapped inside the collector handed upstream, so mapping runs on the
        // upstream's emitting coroutine and keeps emission order; an exception thrown by map
        // propagates out of collect.
        return this.upstream.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }

    /**
     * Casts the value to the type its kind expects; a value of another type fails with a
     * ClassCastException.
     */
    public final Object map(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 9:
            case 18:
            case 25:
                return value;
            // Builds a new list in the favorites' order, so an empty list gives an empty list.
            case 15: {
                List rows = new ArrayList();
                for (Object item : (List) value) {
                    FavoriteEntry favorite = (FavoriteEntry) item;
                    String nickname = favorite.getNickname();
                    // The nickname is used only if it is non-null and non-empty: a nickname of ""
                    // falls back to the name, but a nickname of one space is kept, since isEmpty
                    // does not trim.
                    rows.add(new PickerModel(nickname != null && !nickname.isEmpty() ? nickname : favorite.getName(), favorite.getCode()));
                }
                return rows;
            }
            case 5: {
                List services = new ArrayList();
                for (Object item : (List) value) {
                    TopUpServiceEntity service = (TopUpServiceEntity) item;
                    // Copies the entity's fields one for one, in the order that ServiceItem's
                    // constructor takes them.
                    services.add(new ServiceItem(service.id, service.operatorId, service.serviceTypeId, service.serviceName, service.iconUrl,
                            service.serviceDescription, service.serviceCode));
                }
                return services;
            }
            // The filter kinds wrap the report's filter object in the screen's state type; a null
            // filter reaches the constructor as it is.
            case 6:
                return new TopUpFilterState((SubscriberTopupFilterDto) value);
            case 8:
                return new TransactionFilterRequestWrapper((TransactionFilterRequest) value);
            case 17:
            case 24:
                return new TransferSession((IncomingTransfersFilterDto) value);
            case 28:
                // The send-transfer form is looking up a receiver's name while a phone waits for it.
                return ((SendTransferState) value).lookupKey != null;
            case 29:
                // The flag is read as it stands and boxed to Boolean for the untyped flow.
                return ((SendTransferState) value).enabled;
            // Any kind not listed, such as 3 or 16, throws on the first value collected; an
            // upstream that emits nothing never gets here.
            default:
                throw new UnsupportedOperationException("No mapping for MappedFlow kind " + this.kind);
        }
    }
}

/*
 * A coroutine step that either inspects or converts one input value, with the mode fixed at
 * construction choosing the variant. The variants test a value (a non-empty list, a present
 * session, a state that is not loading, a shut-down service, a sharing mode other than START), log
 * an error or paging event, pass a network response through unchanged, or map stored or record
 * objects to response or entity types. invoke hands its value to create, which builds a fresh
 * instance carrying the value in input, and then runs invokeSuspend on that instance with Unit as
 * the result.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class whose mode picks the conversion; create copies the mode so each
 * invocation keeps its variant.
 */
public final class MappingContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
   /**
    * Set by create on each new instance; invokeSuspend casts it to the type its mode expects, so a
    * value of another type throws ClassCastException.
    */
   public Object input;
   /**
    * create copies this into every instance it makes.
    */
   public final int mode;

   /**
    * create always passes 2 here, the number of arguments invoke takes.
    */
   public MappingContinuation(int arity, Continuation completion, int mode) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 3:
         case 4:
         case 5:
            // These variants only run for their side effects
            ((MappingContinuation) this.create((Continuation) completion, value)).invokeSuspend(unit);
            return unit;
         default:
            return ((MappingContinuation) this.create((Continuation) completion, value)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      // A new instance per call keeps concurrent invocations from sharing input.
      MappingContinuation continuation = new MappingContinuation(2, completion, this.mode);
      continuation.input = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            Collection items = (List) this.input;
            // Each branch rethrows a failed resume result before it uses input.
            ResultUtils.throwOnFailure(result);
            // Mode 0 yields true only for a non-empty list; modes 8 and 9 behave the same.
            return !items.isEmpty();
         }
         case 1:
            ResultUtils.throwOnFailure(result);
            // True when a session is present; casting null succeeds, so a missing session simply
            // yields false.
            return (SessionInfo) this.input != null;
         case 2:
            ResultUtils.throwOnFailure(result);
            // instanceof is false for null, so a null state yields true, the same as any state
            // that is not loading.
            return !((LoadState) this.input instanceof LoadingState);
         case 3: {
            ErrorResponse error = (ErrorResponse) this.input;
            ResultUtils.throwOnFailure(result);
            // A null error still logs, with 'null' as its detail.
            Log.e("NotificationRepository", "Error marking notification as read: " + (error != null ? error.getMessage() : null));
            return unit;
         }
         case 4: {
            ErrorResponse error = (ErrorResponse) this.input;
            ResultUtils.throwOnFailure(result);
            Log.e("NotificationRepository", "Error registering device: " + (error != null ? error.getMessage() : null));
            return unit;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            PagingEvent event = (PagingEvent) this.input;
            // Verbose paging logs need a non-null build ID and the Paging tag enabled at level 2
            // (verbose).
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
               // The event is joined through string concatenation, so a null event prints as
               // 'null'.
               Log.v("Paging", "Sent " + event, null);
            }
            return unit;
         }
         case 6: {
            TransferPayResponse response = (TransferPayResponse) this.input;
            ResultUtils.throwOnFailure(result);
            // Modes 6, 10, 12 and the default return the input unchanged once the result check
            // passes.
            return response;
         }
         case 7:
            ResultUtils.throwOnFailure(result);
            // Compares by reference with the enum constant; a null state gives false.
            return (ServiceState) this.input == ServiceState.ShutDown;
         case 8: {
            Collection items = (List) this.input;
            ResultUtils.throwOnFailure(result);
            return !items.isEmpty();
         }
         case 9: {
            Collection items = (List) this.input;
            ResultUtils.throwOnFailure(result);
            return !items.isEmpty();
         }
         case 10: {
            IncomingTransferResponse response = (IncomingTransferResponse) this.input;
            ResultUtils.throwOnFailure(result);
            return response;
         }
         case 11:
            ResultUtils.throwOnFailure(result);
            // A null mode counts as different from START and yields true.
            return (SharingMode) this.input != SharingMode.START;
         case 12: {
            SubscriberTopupView view = (SubscriberTopupView) this.input;
            ResultUtils.throwOnFailure(result);
            return view;
         }
         case 13: {
            SubscriberTopupEntity entity = (SubscriberTopupEntity) this.input;
            ResultUtils.throwOnFailure(result);
            // Mode 13 maps a stored top-up row to its view model.
            long id = entity.id;
            long subscriberId = entity.subscriberId;
            Long serviceId = entity.serviceId;
            String phoneNumber = entity.phoneNumber;
            String serviceName = entity.serviceName;
            String serviceCode = entity.serviceCode;
            // Going through String.valueOf keeps the shortest decimal form, so 0.1 becomes 0.1 and
            // not the exact binary expansion new BigDecimal(double) gives.
            BigDecimal amount = new BigDecimal(String.valueOf(entity.amount));
            // A NaN or infinite value gives a string BigDecimal cannot parse, so it throws
            // NumberFormatException.
            BigDecimal price = new BigDecimal(String.valueOf(entity.price));
            String status = entity.status;
            String currency = entity.currency;
            String createdAt = entity.createdAt;
            Boolean isCompleted = entity.isCompleted;
            String reference = entity.reference;
            String note = entity.note;
            Boolean isRefunded = entity.isRefunded;
            Double commission = entity.commission;
            BigDecimal commissionValue;
            // Optional doubles stay null and are not defaulted to zero.
            if (commission != null) {
               // For example, a commission of 2.5 gives the string "2.5" and the BigDecimal 2.5.
               commissionValue = new BigDecimal(String.valueOf(commission.doubleValue()));
            } else {
               commissionValue = null;
            }
            String operatorName = entity.operatorName;
            String transactionId = entity.transactionId;
            String message = entity.message;
            Integer retryCount = entity.retryCount;
            String createdBy = entity.createdBy;
            String updatedAt = entity.updatedAt;
            Long agentId = entity.agentId;
            Double balance = entity.balance;
            BigDecimal balanceValue;
            if (balance != null) {
               balanceValue = new BigDecimal(String.valueOf(balance.doubleValue()));
            } else {
               balanceValue = null;
            }
            Long timestamp = entity.timestamp;
            // Arguments follow the view's constructor order, with the converted decimals in place
            // of the raw doubles.
            return new SubscriberTopupView(id, subscriberId, serviceId, phoneNumber, serviceName, serviceCode, amount, price,
                    status, currency, createdAt, isCompleted, reference, note, isRefunded, commissionValue, operatorName,
                    transactionId, message, retryCount, createdBy, updatedAt, agentId, balanceValue, timestamp);
         }
         case 14: {
            TransactionEntity entity = (TransactionEntity) this.input;
            ResultUtils.throwOnFailure(result);
            // A null id, type or amount is passed on to the response as null.
            Long id = entity.getId();
            String type = entity.getType();
            Long receiverId = entity.getReceiverId();
            Long senderId = entity.getSenderId();
            Double amount = entity.getAmount();
            String currency = entity.getCurrency();
            // A missing currency becomes the empty string, but the other nullable fields pass
            // through as they are.
            String currencyOrEmpty = currency == null ? "" : currency;
            String reference = entity.getReference();
            String description = entity.getDescription();
            String status = entity.getStatus();
            // The response takes sender and receiver before id; the order differs from the entity
            // getters.
            return new TransactionResponse(senderId, receiverId, id, type, amount, currencyOrEmpty, reference, description, status);
         }
         case 15: {
            TransactionRecord record = (TransactionRecord) this.input;
            ResultUtils.throwOnFailure(result);
            // The constructor takes amount first and id second, so this order must follow the
            // entity's parameters and not the record's field names.
            return new TransactionEntity(record.amount, record.id, record.senderId, record.receiverId, record.type,
                    record.status, record.currency, record.description, record.senderName, record.receiverName,
                    record.reference);
         }
         // Every mode above 15 falls here and returns the input unchanged as a transfer order
         // response.
         default: {
            TransferReceivingOrderResponse response = (TransferReceivingOrderResponse) this.input;
            ResultUtils.throwOnFailure(result);
            return response;
         }
      }
   }
}

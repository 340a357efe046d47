/*
 * Runs bill-payment and bill-search result handlers as coroutine bodies, with caseId choosing one
 * of eight. Ids 0 and 2 handle electricity and water payment successes, 4 and 6 handle electricity
 * and water search successes, and the odd ids handle the matching errors. invoke builds a fresh
 * instance through create that carries the incoming response, then runs invokeSuspend on it.
 * Success handlers update the view model's state flow in a compare-and-set loop and then emit a
 * status event. Error handlers emit a ShowErrorEvent with the server message or a fixed fallback.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import ebs.exchange.core.network.request.ElectricityBillPaymentResponse;
import ebs.exchange.core.network.request.WaterBillPaymentResponse;
import ebs.exchange.core.network.response.ElectricityBillSearchResponse;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.WaterBillSearchResponse;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BillPaymentContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs. It may be null, and every case handles that.
     */
    public Object response;

    public final int caseId;

    public final BillPaymentViewModel viewModel;

    /**
     * Arity 2 tells the suspend-lambda base that invoke takes the response and the completion.
     */
    public BillPaymentContinuation(BillPaymentViewModel billPaymentViewModel, Continuation completion, int caseId) {

        super(2, completion);
        this.caseId = caseId;
        this.viewModel = billPaymentViewModel;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        // Each call goes through create, so this receiver's response is never overwritten. The
        // cast to the case's response type throws ClassCastException on a mismatched argument.
        switch (this.caseId) {
            case 0:
            
                return ((BillPaymentContinuation) create((Continuation) object2, (ElectricityBillPaymentResponse) object1)).invokeSuspend(Unit.INSTANCE);
                
            case 1:
              
                return ((BillPaymentContinuation) create((Continuation) object2, (ErrorResponse) object1)).invokeSuspend(Unit.INSTANCE);

            case 2:
             
                return ((BillPaymentContinuation) create((Continuation) object2, (WaterBillPaymentResponse) object1)).invokeSuspend(Unit.INSTANCE);
                
            case 3:

                return ((BillPaymentContinuation) create((Continuation) object2, (ErrorResponse) object1)).invokeSuspend(Unit.INSTANCE);
                
            case 4:
          
                return ((BillPaymentContinuation) create((Continuation) object2, (ElectricityBillSearchResponse) object1)).invokeSuspend(Unit.INSTANCE);
          
            case 5:
              
                return ((BillPaymentContinuation) create((Continuation) object2, (ErrorResponse) object1)).invokeSuspend(Unit.INSTANCE);
                
            case 6:
                
                return ((BillPaymentContinuation) create((Continuation) object2, (WaterBillSearchResponse) object1)).invokeSuspend(Unit.INSTANCE);
      
            default:
          
                return ((BillPaymentContinuation) create((Continuation) object2, (ErrorResponse) object1)).invokeSuspend(Unit.INSTANCE);
                
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object object1) {

        // Each branch copies caseId and the view model into the new instance, so the handler kind
        // is kept across invocations.
        switch (this.caseId) {
            case 0:
             
                BillPaymentContinuation electricityPayment = new BillPaymentContinuation(this.viewModel, completion, 0);
                electricityPayment.response = object1;
                return electricityPayment;

            case 1:
            
                BillPaymentContinuation electricityPaymentError = new BillPaymentContinuation(this.viewModel, completion, 1);
                electricityPaymentError.response = object1;
                return electricityPaymentError;

            case 2:
         
                BillPaymentContinuation waterPayment = new BillPaymentContinuation(this.viewModel, completion, 2);
                waterPayment.response = object1;
                return waterPayment;

            case 3:
        
                BillPaymentContinuation waterPaymentError = new BillPaymentContinuation(this.viewModel, completion, 3);
                waterPaymentError.response = object1;
                return waterPaymentError;

            case 4:
             
                BillPaymentContinuation electricitySearch = new BillPaymentContinuation(this.viewModel, completion, 4);
                electricitySearch.response = object1;
                return electricitySearch;

            case 5:
              
                BillPaymentContinuation electricitySearchError = new BillPaymentContinuation(this.viewModel, completion, 5);
                electricitySearchError.response = object1;
                return electricitySearchError;

            case 6:
      
                BillPaymentContinuation waterSearch = new BillPaymentContinuation(this.viewModel, completion, 6);
                waterSearch.response = object1;
                return waterSearch;

            default:
                
                // Any caseId outside 0 to 6 produces an instance with caseId 7, which
                // invokeSuspend handles in its default branch.
                BillPaymentContinuation waterSearchError = new BillPaymentContinuation(this.viewModel, completion, 7);
                waterSearchError.response = object1;
                return waterSearchError;
                
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        String message;
        ChannelStateHolder viewModel = this.viewModel;

        switch (this.caseId) {
            case 0:

                ElectricityBillPaymentResponse response = (ElectricityBillPaymentResponse) this.response;
                Object result = input;

                // Rethrows when the resumed input is a failure result, before any state is
                // touched.
                ResultUtils.throwOnFailure(result);
                // A null success response leaves the state unchanged and emits no event.
                if (response != null) {
                    MutableStateFlow stateStore = viewModel.stateFlow;

                    Object value, copy;

                    // If another writer changed the flow between getValue and compareAndSet, the
                    // loop rebuilds the copy from the newer value, so concurrent updates are not
                    // lost.
                    do {
                        value = stateStore.getValue();

                        BillPaymentState state = (BillPaymentState) value;

                        // Passes false and the response's bill number. The other arguments are
                        // null with mask 12287, so copy keeps them from the current state.
                        copy = BillPaymentState.copy(state, null, null, null, null, null, null, false, null, null, null, response.getBillNumber(), 12287);

                    } while (!stateStore.compareAndSet(value, copy));


                    // The event is emitted after the state update, so observers already find the
                    // bill number in the state.
                    viewModel.emitAsync(new PaymentStatusEvent(PaymentStatus.Success));
                }
                return Unit.INSTANCE;

            case 1:

                ErrorResponse errorResponse = (ErrorResponse) this.response;
                Object result2 = input;

                ResultUtils.throwOnFailure(result2);
                // With no error body or no message, the fallback text ends with the bill name read
                // from the current state, so the message is never null.
                if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                    String str = "خطأ في دفع فاتورة ";
                    message = str.concat(((BillPaymentState) viewModel.stateFlow.getValue()).bill.name);
                }
                viewModel.emitAsync(new ShowErrorEvent(message));

                return Unit.INSTANCE;

            case 2:

                WaterBillPaymentResponse waterBillPaymentResponse = (WaterBillPaymentResponse) this.response;
                Object result5 = input;

                ResultUtils.throwOnFailure(result5);
                if (waterBillPaymentResponse != null) {

                    MutableStateFlow stateStore3 = viewModel.stateFlow;

                    Object value3, copy3;

                    do {
                        value3 = stateStore3.getValue();
                        copy3 = BillPaymentState.copy((BillPaymentState) value3, null, null, null, null, null, null, false, null, null, null, waterBillPaymentResponse.getBillNumber(), 12287);

                    } while (!stateStore3.compareAndSet(value3, copy3));


                    viewModel.emitAsync(new PaymentStatusEvent(PaymentStatus.Success));

                }
                return Unit.INSTANCE;

            case 3:

                ErrorResponse errorResponse2 = (ErrorResponse) this.response;
                Object result7 = input;

                ResultUtils.throwOnFailure(result7);

                if (errorResponse2 == null || (message = errorResponse2.getMessage()) == null) {
                    String str2 = "خطأ في دفع فاتورة ";
                    message = str2.concat(((BillPaymentState) viewModel.stateFlow.getValue()).bill.name);
                }
                viewModel.emitAsync(new ShowErrorEvent(message));

                return Unit.INSTANCE;

            case 4:

                ElectricityBillSearchResponse response2 = (ElectricityBillSearchResponse) this.response;
                Object result9 = input;

                ResultUtils.throwOnFailure(result9);

                if (response2 != null) {
                    MutableStateFlow stateStore4 = viewModel.stateFlow;

                    Object value4, copy4;
                    BigDecimal amount;

                    do {
                        value4 = stateStore4.getValue();
                        BillPaymentState currentState = (BillPaymentState) value4;

                        // The amount is read inside the loop. When getAmount is null it falls back
                        // to getTotalAmountOwed, and it may still be null if both are null.
                        amount = response2.getAmount();
                        if (amount == null) {
                            amount = response2.getTotalAmountOwed();
                        }

                        // Stores the whole search response in the state together with the chosen
                        // amount.
                        copy4 = BillPaymentState.copy(currentState, null, null, null, null, null, null, false, response2, null, amount, null, 13823);

                    } while (!stateStore4.compareAndSet(value4, copy4));


                    // A search success moves to ConfirmData rather than Success, because the
                    // payment has not happened yet.
                    viewModel.emitAsync(new PaymentStatusEvent(PaymentStatus.ConfirmData));
                }
                return Unit.INSTANCE;

            case 5:

                ErrorResponse errorResponse3 = (ErrorResponse) this.response;
                Object result11 = input;

                ResultUtils.throwOnFailure(result11);
                String defaultMessage = "خطأ في الاستعلام عن فاتورة المياه";
                // A null error body and a null message both lead to the fixed fallback text.
                if (errorResponse3 == null) {
                    message = defaultMessage;
                } else {
                    message = errorResponse3.getMessage();
                    if (message == null) {
                        message = defaultMessage;
                    }
                }
                viewModel.emitAsync(new ShowErrorEvent(message));

                return Unit.INSTANCE;

            case 6:

                WaterBillSearchResponse response3 = (WaterBillSearchResponse) this.response;
                Object result13 = input;

                ResultUtils.throwOnFailure(result13);
                if (response3 != null) {
                    MutableStateFlow stateStore5 = viewModel.stateFlow;

                    Object value5, copy5;
                    BigDecimal amount2;

                    do {
                        value5 = stateStore5.getValue();

                        BillPaymentState currentState2 = (BillPaymentState) value5;
                        amount2 = response3.getAmount();
                        if (amount2 == null) {
                            // For water, the fallback for a null amount is getTotalAmount.
                            amount2 = response3.getTotalAmount();

                        }
                        // Uses mask 13311 and passes the response in the next slot, unlike the
                        // electricity case's 13823, so each search response lands in its own state
                        // field.
                        copy5 = BillPaymentState.copy(currentState2, null, null, null, null, null, null, false, null, response3, amount2, null, 13311);

                    } while (!stateStore5.compareAndSet(value5, copy5));


                    viewModel.emitAsync(new PaymentStatusEvent(PaymentStatus.ConfirmData));
                }
                return Unit.INSTANCE;

            // Handles id 7 and any other id create might produce, using the same fallback logic as
            // case 5.
            default:

                ErrorResponse errorResponse4 = (ErrorResponse) this.response;
                Object result15 = input;

                ResultUtils.throwOnFailure(result15);

                String defaultMessage2 = "خطأ في الاستعلام عن فاتورة المياه";
                if (errorResponse4 == null) {
                    message = defaultMessage2;

                } else {
                    message = errorResponse4.getMessage();
                    if (message == null) {
                        message = defaultMessage2;
                    }
                }
                viewModel.emitAsync(new ShowErrorEvent(message));

                return Unit.INSTANCE;

        }
    }
}

/*
 * Turns a confirmed offer into a top-up payment request. The request is built from the offer and
 * from the fragment's category, subtitle and loan settings. It is launched in the fragment's
 * lifecycle scope, and the response goes to a success handler or a failure handler.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;
import ebs.exchange.core.network.request.TopUpOfferRequest;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.feature.topup.TopUpSuccessActivity;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import java.math.BigDecimal;
import kotlin.Unit;

/**
 * The offer sheet's confirm on the top-up offers screen: pays the offer for the screen's number
 * and service, with the loan amount when the loan switch is on; the receipt of the top-up made
 * replaces the top-up screens, a refusal is told.
 */
public final class OfferConfirmAction implements OfferListener {
    public final TopUpOffersFragment fragment;
    public final boolean withLoan;
    public final double loanAmount;

    public OfferConfirmAction(TopUpOffersFragment fragment, boolean withLoan, double loanAmount) {
        this.fragment = fragment;
        this.withLoan = withLoan;
        this.loanAmount = loanAmount;
    }

    @Override
    public final void onConfirm(OfferModel offer) {
        // A missing price is sent as zero; BigDecimal.valueOf uses the double's shortest decimal
        // form, so 9.99 stays 9.99 rather than its binary expansion.
        BigDecimal price = offer.getPrice() == null ? BigDecimal.ZERO : BigDecimal.valueOf(offer.getPrice());
        // Without a total, the price stands in for it, so an offer priced 5 with no total sends 5
        // for both.
        BigDecimal total = offer.getTotalAmount() == null ? price : offer.getTotalAmount();
        // The loan amount is sent only when withLoan is set; otherwise the request carries null
        // for it.
        TopUpOfferRequest request = new TopUpOfferRequest(fragment.categoryName, offer.getOfferCode(), (long) offer.getId(), fragment.categoryId,
                fragment.subtitle, price, total, withLoan, withLoan ? BigDecimal.valueOf(loanAmount) : null);
        ExchangeApi api = fragment.getRepository().api;
        ApiCalls.launch(LifecycleOwnerKt.getLifecycleScope(fragment), c -> api.payTopUpOffer(request, c), (data, c) -> {
            // Acts only while the fragment still has a context and its activity is not finishing,
            // so a response that arrives after leaving shows nothing.
            if (fragment.getContext() != null && !fragment.requireActivity().isFinishing()) {
                Toast.makeText(fragment.requireContext(), "تمت عملية السداد بنجاح", Toast.LENGTH_LONG).show();
                fragment.startActivity(new Intent(fragment.requireContext(), TopUpSuccessActivity.class).putExtra("extra_topup", (SubscriberTopupView) data));
                fragment.requireActivity().finish();
            }
            return Unit.INSTANCE;
        }, (error, c) -> {
            // A null error, or one without a message, falls back to the fixed text; this handler
            // checks only for a context, not for a finishing activity.
            String message = error == null ? null : error.getMessage();
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.requireContext(), message == null ? "تعذر إتمام العملية" : message, Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * Routes top-up report actions by kind, each acting on the activity: kind 0 toasts a summary row's
 * operation count, kind 1 opens a details bottom sheet for a top-up, kind 2 launches the invoice
 * screen, and any other kind applies a filter. Every branch checks its argument for null first and
 * returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import ebs.exchange.core.network.response.SubscriberTopupFilterDto;
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;
import ebs.exchange.feature.home.reports.topup.TopupInvoiceActivity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopUpActionHandler implements Function1 {
    public final int kind;
    public final TopUpReportActivity activity;

    public TopUpActionHandler(TopUpReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = kind;
        boolean hasDateFilter = false;
        Unit unit = Unit.INSTANCE;
        TopUpReportActivity topUpReportActivity = activity;
        switch (type) {
            case 0:
                SubscriberTopupSummaryRowDto subscriberTopupSummaryRowDto = (SubscriberTopupSummaryRowDto) obj;
                Objects.requireNonNull(subscriberTopupSummaryRowDto);
                // The message is an Arabic label for the number of operations, followed by the
                // count, shown as a short toast.
                Toast.makeText(topUpReportActivity, "عدد العمليات: " + subscriberTopupSummaryRowDto.getOperationsCount(), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                SubscriberTopupView subscriberTopupView = (SubscriberTopupView) obj;
                Objects.requireNonNull(subscriberTopupView);
                TopupDetailsBottomSheet detailsSheet = new TopupDetailsBottomSheet();
                Bundle bundle = new Bundle();
                // The top-up travels as a Parcelable under the key "topup", and
                // "TopupDetailsBottomSheet" is the fragment tag.
                bundle.putParcelable("topup", subscriberTopupView);
                detailsSheet.setArguments(bundle);
                detailsSheet.show(topUpReportActivity.getSupportFragmentManager(), "TopupDetailsBottomSheet");
                break;
            case 2:
                SubscriberTopupView subscriberTopupView2 = (SubscriberTopupView) obj;
                Objects.requireNonNull(subscriberTopupView2);
                Intent intent = new Intent(topUpReportActivity, TopupInvoiceActivity.class);
                // Passed under the extra key "extra_topup", which the invoice activity has to read
                // back.
                intent.putExtra("extra_topup", subscriberTopupView2);
                topUpReportActivity.startActivity(intent);
                break;
            default:
                SubscriberTopupFilterDto subscriberTopupFilterDto = (SubscriberTopupFilterDto) obj;
                Objects.requireNonNull(subscriberTopupFilterDto);
                // True when any of subscriber number, service ids, min amount or max amount is
                // set; dates count separately, so a filter with only a from date gives (false,
                // true).
                boolean hasFilter = (subscriberTopupFilterDto.getSubscriberNumber() == null && subscriberTopupFilterDto.getServiceIds() == null && subscriberTopupFilterDto.getMinAmount() == null && subscriberTopupFilterDto.getMaxAmount() == null) ? false : true;
                if (subscriberTopupFilterDto.getFromDate() != null || subscriberTopupFilterDto.getToDate() != null) {
                    hasDateFilter = true;
                }
                // The indicators are updated before the filter reaches the view model's flow.
                topUpReportActivity.updateFilterIndicators(hasFilter, hasDateFilter);
                MutableStateFlow filterFlow = topUpReportActivity.getViewModel().filterFlow;
                filterFlow.getClass();
                // Emits the filter to collectors; a MutableStateFlow skips the emission when the
                // new filter equals the current one.
                filterFlow.setValue(subscriberTopupFilterDto);
                break;
        }
        return unit;
    }
}

/*
 * Callback for a mobile top-up screen, dispatched by callbackId. Id 0 submits an OperatorSelected
 * event to the view model for a tapped operator. Id 1 marks a tapped service as selected and
 * navigates according to its service type. Any other id detaches the phone text watcher from a
 * binding. Navigation happens only when the fragment has phone digits, and passes the phone number
 * and the service's id, name and code in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpMobileCallback implements Function1 {
    /**
     * 0 for operator taps, 1 for service taps, any other value for binding teardown.
     */
    public final int callbackId;
    public final TopUpMobileFragment fragment;

    public TopUpMobileCallback(TopUpMobileFragment topUpMobileFragment, int i) {
        this.callbackId = i;
        this.fragment = topUpMobileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        Unit unit = Unit.INSTANCE;
        TopUpMobileFragment topUpMobileFragment = this.fragment;
        switch (i) {
            case 0: {
                OperatorItem event = ((OperatorGridItem) obj).item;
                topUpMobileFragment.getViewModel().submit(new OperatorSelected(event));
                return unit;
            }
            case 1: {
                ServiceItem ids = (ServiceItem) obj;
                MultiTypeAdapter adapter = topUpMobileFragment.listAdapter;
                // Reading listAdapter before it is set throws an uninitialized-property exception
                // reported under the name servicesAdapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("servicesAdapter");
                    throw null;
                }
                // The selection is updated in the list before any navigation is decided, so it is
                // shown even when no navigation follows.
                adapter.setSelectedId(ids.getId());
                Number typeCode = ids.getTypeCode();
                ServiceKind type;
                if (typeCode != null) {
                    type = ServiceKind.fromValue(typeCode.intValue());
                } else {
                    type = null;
                }
                int i3;
                // A null type code leaves type null, which becomes case -1 and returns after only
                // updating the selection.
                if (type == null) {
                    i3 = -1;
                } else {
                    // serviceTypeCases maps the enum ordinal to a case: 1 leads to the payment
                    // screen, 2 to the class screen, 3 to the offers screen, and any other value
                    // calls throwNotSupported.
                    i3 = TopUpMobileWhenMappings.serviceTypeCases[type.ordinal()];
                }
                if (i3 != -1) {
                    if (i3 == 1) {
                        String phoneDigits = topUpMobileFragment.getPhoneDigits();
                        // Without phone digits the tap changes only the selection; the same check
                        // guards each of the three branches.
                        if (phoneDigits != null) {
                            NavController B = NavHostFragment.findNavController(topUpMobileFragment);
                            long b = ids.getId();
                            String f = ids.getName();
                            String d = ids.getCode();
                            Bundle bundle = new Bundle();
                            // Each branch builds the same four arguments; only the navigation
                            // action differs.
                            bundle.putString("phoneNumber", phoneDigits);
                            bundle.putLong("selectedServiceId", b);
                            bundle.putString("selectedServiceName", f);
                            bundle.putString("selectedServiceCode", d);
                            B.navigate(R.id.action_topUpMobileFragment_to_topUpPaymentFragment, bundle, null);
                        }
                    } else if (i3 == 2) {
                        String phoneDigits2 = topUpMobileFragment.getPhoneDigits();
                        if (phoneDigits2 != null) {
                            NavController B2 = NavHostFragment.findNavController(topUpMobileFragment);
                            long b2 = ids.getId();
                            String f2 = ids.getName();
                            String d2 = ids.getCode();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("phoneNumber", phoneDigits2);
                            bundle2.putLong("selectedServiceId", b2);
                            bundle2.putString("selectedServiceName", f2);
                            bundle2.putString("selectedServiceCode", d2);
                            B2.navigate(R.id.action_topUpMobileFragment_to_topUpClassFragment, bundle2, null);
                        }
                    } else if (i3 == 3) {
                        String phoneDigits3 = topUpMobileFragment.getPhoneDigits();
                        if (phoneDigits3 != null) {
                            NavController B3 = NavHostFragment.findNavController(topUpMobileFragment);
                            long b3 = ids.getId();
                            String f3 = ids.getName();
                            String d3 = ids.getCode();
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("phoneNumber", phoneDigits3);
                            bundle3.putLong("selectedServiceId", b3);
                            bundle3.putString("selectedServiceName", f3);
                            bundle3.putString("selectedServiceCode", d3);
                            B3.navigate(R.id.action_topUpMobileFragment_to_topUpOffersFragment, bundle3, null);
                        }
                    } else {
                        ThrowHelper.throwNotSupported();
                        // unit becomes null here, so this path returns null instead of Unit if
                        // throwNotSupported returns.
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                FragmentTopUpMobileBinding mobileViewHolder = (FragmentTopUpMobileBinding) obj;
                MultiTextWatcher multiTextWatcher = topUpMobileFragment.phoneSubscription;
                if (multiTextWatcher != null) {
                    // The watcher is removed from the phone input's EditText, and the field is
                    // then cleared in every case, so a second call finds null and removes nothing.
                    mobileViewHolder.phoneInput.getEt().removeTextChangedListener(multiTextWatcher);
                }
                topUpMobileFragment.phoneSubscription = null;
                return unit;
            }
        }
    }
}

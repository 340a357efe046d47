/*
 * Detail screen that fills its view binding, once onBindingReady runs, from two fragment
 * arguments: a TopUpClassModel under arg_class and a phone string under arg_phone. If the model is
 * missing or the phone is blank, it dismisses itself. Otherwise it shows the class name, amount,
 * phone and an optional total, hides the extra row and label, and wires the back and action
 * buttons. When READ_CONTACTS is granted, it also launches an IO coroutine tied to the view
 * lifecycle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import java.math.BigDecimal;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContactDetailFragment extends FragmentBase {
    /**
     * Empty until the arguments are read; a blank value makes the screen dismiss.
     */
    public String phone;
    public TopUpClassModel contact;
    public TopUpDataProvider dataProvider;
    public TopUpDataHandler dataHandler;

    public ContactDetailFragment() {
        super(ContactBindingInflater.INSTANCE);
        ContactBindingInflater inflater = ContactBindingInflater.INSTANCE;
        this.phone = "";
    }

    @Override
    public final void onBindingReady() {
        ContactDetailBinding views;
        TopUpClassModel topUpClassModel;
        BigDecimal totalAmount;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The class loader is set before unparcelling so the bundle can find the
            // TopUpClassModel class.
            bundle.setClassLoader(TopUpClassModel.class.getClassLoader());
            Object parcelable;
            // API 33 adds a type-checked getParcelable; older releases use the untyped form and
            // discard anything that is not a TopUpClassModel.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = bundle.getParcelable("arg_class", TopUpClassModel.class);
            } else {
                parcelable = bundle.getParcelable("arg_class");
                if (!(parcelable instanceof TopUpClassModel)) {
                    parcelable = (TopUpClassModel) null;
                }
            }
            topUpClassModel = (TopUpClassModel) parcelable;
        } else {
            topUpClassModel = null;
        }
        this.contact = topUpClassModel;
        Bundle bundle2 = getArguments();
        // A missing bundle and a missing key both give an empty string.
        this.phone = bundle2 != null ? bundle2.getString("arg_phone", "") : "";
        if (this.contact != null && !TextChecks.isBlank(this.phone)) {
            Object holder = this.binding;
            // getClass() here serves only as a null check: a null binding throws
            // NullPointerException.
            holder.getClass();
            views = (ContactDetailBinding) holder;
            TopUpClassModel currentContact = this.contact;
            if (currentContact != null) {
                TextView textView = views.classNameText;
                String className = currentContact.getClassName();
                // Null becomes empty, and an empty or blank name is shown as a dash.
                if (className == null) {
                    className = "";
                }
                if (TextChecks.isBlank(className)) {
                    className = "-";
                }
                textView.setText(className);
                views.amountText.setText(AmountFormatter.format(currentContact.getAmount()));
                views.phoneText.setText(this.phone);
                views.extraRow.setVisibility(View.GONE);
                views.extraLabel.setVisibility(View.GONE);
                totalAmount = currentContact.getTotalAmount();
                // The total row appears only when the model has a total; null hides it.
                views.totalRow.setVisibility(totalAmount != null ? View.VISIBLE : View.GONE);
                if (totalAmount != null) {
                    views.totalText.setText(AmountFormatter.format(totalAmount));
                }
                Context applicationContext = requireContext().getApplicationContext();
                applicationContext.getClass();
                // The result is compared with 0, the value of PackageManager.PERMISSION_GRANTED.
                if (Permissions.check(applicationContext, "android.permission.READ_CONTACTS") == 0) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // The view lifecycle scope cancels the job when the fragment's view is
                    // destroyed. SuspendBlock receives the application context rather than the
                    // fragment.
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new SuspendBlock(applicationContext, this, null, 19), 2);
                }
            }

            // The binding is read and null-checked again before the buttons are wired.
            Object holder2 = this.binding;
            holder2.getClass();

            views = (ContactDetailBinding) holder2;

            views.backButton.setOnClickListener(new ClickHandler(this, 6));
            views.actionButton.setOnClickListener(new LambdaAdapter(7, this, views));

            return;
        }
        // Reached when the model is missing or the phone is blank.
        dismiss();
    }
}

/*
 * Bottom sheet fragment that shows the transfer being prepared in the activity-scoped
 * SendTransferViewModel and lets the user confirm it. When the binding is ready it reads the state
 * once. If the currency, recipient and amount are all present, it fills the views, starts
 * PriceLoader and wires the buttons; otherwise it shows a toast and dismisses. The rest follows
 * the Hilt fragment pattern: both onAttach overloads wrap the context through inject() and request
 * the component once. generatedComponent creates its manager under a lock, and getContext and the
 * layout inflater hand out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TransferDetailsSheet extends FragmentBase implements GeneratedComponentManager<Object> {

    /**
     * Created in onBindingReady from the activity, so it is null before the binding is ready.
     */
    public OperationSecurityHelper operationSecurityHelper;

    // The transfer the confirm button verifies the owner for: the form's state when the sheet opened.
    public SendTransferState transferRequest;

    /**
     * Copied from the state's enabled flag in onBindingReady.
     */
    public boolean isEnabled;

    /**
     * volatile, so the manager created inside the double-checked lock is seen by threads that read
     * it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set once by inject() and returned by getContext() from then on.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the context at inject time.
     * When true, getContext keeps returning the wrapper even after super.getContext() is null.
     */
    public boolean isContextWrapperInjected = false;

    public final Object componentLock = new Object();

    /**
     * Makes the one-time component request run only once across both onAttach overloads.
     */
    public boolean isInjected = false;

    /**
     * Resolves the shared SendTransferViewModel on the first getValue(), which happens in
     * onBindingReady.
     */
    public final ViewModelLazy viewModelLazy;

    public TransferDetailsSheet() {
        // The binding inflater goes to FragmentBase, and this.binding below is read from it.
        super(SheetBindingInflater.INSTANCE);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SendTransferViewModel.class);
        // The activity's store, extras and factory: the sheet reviews and sends the form's own
        // transfer, so it shares the form's view model.
        ViewModelProducer lambda0 = new ViewModelProducer(this, 3);
        ViewModelProducer lambda1 = new ViewModelProducer(this, 4);
        ViewModelProducer lambda2 = new ViewModelProducer(this, 5);
        // The three owner lambdas go in as 0, 2, 1. The ViewModelLazy constructor's parameter order decides
        // which one fills which role.
        viewModelLazy = new ViewModelLazy(viewModelClass, lambda0, lambda2, lambda1);
    }

    @Override
    public final void onAttach(Context context) {
        // inject() creates the wrapper before the component is first requested.
        super.onAttach(context);
        inject();
        if (!isInjected) {
            isInjected = true;
            // getClass() only forces generatedComponent() to run and throws if it returns null.
            generatedComponent().getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed to this fragment carry the ContextWrapper wrapper, so inflated views see the
        // wrapped context.
        return layoutInflaterSuper.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the component manager is created once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call delegates to the single manager created above.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the fragment factory from DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBindingReady() {
        // requireActivity() throws if the fragment is not attached to an activity.
        Context requireContext = requireActivity();
        operationSecurityHelper = new OperationSecurityHelper(requireContext);
        // The state is read once, so later changes to it do not update these views.
        SendTransferState currentState =
                (SendTransferState) ((SendTransferViewModel) viewModelLazy.getValue()).stateFlow.getValue();

        boolean enabled = currentState.enabled;
        // The sheet's "rate" is the amount sent, which it shows in the currency below; the form
        // keeps it as its amount (its rate field is set by nothing).
        Double rate = currentState.amount;
        RecipientCard recipientContact = currentState.recipient;
        isEnabled = enabled;
        // Stored even when the check below fails and the sheet closes.
        transferRequest = currentState;

        Amount receiverAmount = currentState.currency;
        // All three must be non-null; for example, a state with a recipient and an amount but no
        // currency goes to showFallback.
        if (receiverAmount != null && recipientContact != null && rate != null) {
            ViewBinding binding1 = this.binding;
            // Each getClass() on the binding throws if it is null at that point.
            binding1.getClass();

            SheetBinding sheetBindingBinding1 = (SheetBinding) binding1;
            // The close button uses ClickHandler with tag 9; the confirm button further down uses
            // TaggedLambda with tag 11.
            sheetBindingBinding1.closeButton.setOnClickListener(new ClickHandler(this, 9));
            ViewBinding binding2 = this.binding;
            binding2.getClass();

            SheetBinding sheetBindingBinding2 = (SheetBinding) binding2;
            ((ActionRowBinding) sheetBindingBinding2.titleBlock.actionRow).detailsButton.setOnClickListener(new PreviewShareClickListener());
            ViewBinding binding3 = this.binding;
            binding3.getClass();

            SheetBinding sheetBindingBinding3 = (SheetBinding) binding3;
            ((TextView) sheetBindingBinding3.titleBlock.titleView).setText(currentState.title);

            ViewBinding nextView = this.binding;
            nextView.getClass();
            SheetBinding sheetBindingNext = (SheetBinding) nextView;
            ((TextView) sheetBindingNext.titleBlock.subtitleView).setText(currentState.subtitle);

            ViewBinding binding4 = this.binding;
            binding4.getClass();

            SheetBinding sheetBindingBinding4 = (SheetBinding) binding4;
            sheetBindingBinding4.summary.primaryValue.setText(currentState.rateText);

            ViewBinding binding5 = this.binding;
            binding5.getClass();

            SheetBinding sheetBindingBinding5 = (SheetBinding) binding5;
            sheetBindingBinding5.summary.secondaryValue.setText(currentState.totalText);

            ViewBinding binding6 = this.binding;
            binding6.getClass();

            SheetBinding sheetBindingBinding6 = (SheetBinding) binding6;
            TextView footnoteView = sheetBindingBinding6.footnote.footnoteView;
            PurposeModel sendTransferCodeModel = currentState.purpose;
            // With no purpose set, the footnote text is set to null and shows nothing.
            footnoteView.setText(sendTransferCodeModel != null ? sendTransferCodeModel.getThePurpose() : null);

            // Runs PriceLoader on the view lifecycle scope, so it is cancelled when the sheet's
            // view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceLoader(this, null, 1));

            ViewBinding binding8 = this.binding;
            binding8.getClass();

            SheetBinding sheetBindingBinding8 = (SheetBinding) binding8;
            // The amount is shown with the currency taken from the state's currency field.
            AmountFormatter.formatInto(sheetBindingBinding8.amountView.amountText, rate, receiverAmount.getCurrency());

            ViewBinding binding7 = this.binding;
            binding7.getClass();

            SheetBinding sheetBindingBinding7 = (SheetBinding) binding7;
            sheetBindingBinding7.statusView.statusText.setText(recipientContact.getName());

            ViewBinding binding9 = this.binding;
            binding9.getClass();

            SheetBinding sheetBindingBinding9 = (SheetBinding) binding9;
            // The confirm action is wired only after every field above has been filled.
            sheetBindingBinding9.actionButton.setOnClickListener(new TaggedLambda(this, 11));
            // Returns early so the fallback runs only when a check fails.
            return;
        }

        showFallback();
    }

    /**
     * Without an amount, a recipient and a rate there is nothing to confirm, so the sheet closes
     * with a message.
     */
    public final void showFallback() {
        Toast.makeText(requireContext(), "بيانات الحوالة غير مكتملة", Toast.LENGTH_SHORT).show();
        // dismiss() closes the sheet right after the toast is shown.
        dismiss();
    }

    public final void inject() {
        // Runs only while no wrapper exists, so later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    context,
                    this);
            this.isContextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null like a detached fragment.
        if (super.getContext() == null && !isContextWrapperInjected) {
            return null;
        }
        // Makes sure the wrapper exists before it is returned.
        inject();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!isInjected) {
            isInjected = true;
            generatedComponent().getClass();
        }
    }
}

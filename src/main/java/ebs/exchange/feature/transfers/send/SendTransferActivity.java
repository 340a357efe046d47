/*
 * Runs the send-transfer form, which can also open in request mode. It collects a receiver name
 * and phone, a target, a purpose, an amount, an option switch and notes, and passes user input to
 * SendTransferViewModel as submitted intent objects. onCreate calls initLifecycleHelper first so
 * injection and the saved-state holder are ready. It then builds autocomplete lists for the name
 * and phone fields, adds their validators, wires the pickers and buttons, and restores the amount
 * from the view-model state. When opened from favorites, it also prefills receiver, target and
 * purpose from intent extras. Suggestions are shown and hidden by the static helpers, and
 * applySuggestion and fillReceiver write both receiver fields at once while raising the isApplying
 * flags.
 */
package ebs.exchange.feature.transfers.send;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.common.ui.CustomEditText;

import java.util.List;

import kotlin.Pair;
import unnamed.SuggestionListAdapter;
import kotlin.LazyKt;
import unnamed.ActivityInjector;
import unnamed.ActivitySendTransferBinding;
import unnamed.ComposeLambda3;
import unnamed.AmountFormatter;
import unnamed.AutocompleteFocusListener;
import unnamed.AutocompleteSuggestionEntity;
import unnamed.BottomSheetListFragment;
import unnamed.CollectionUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MultiTextWatcher;
import unnamed.NameValidator;
import unnamed.PhoneNumberNormalizer;
import unnamed.PhoneValidator;
import unnamed.SearchConfig;
import unnamed.PickerIdLambda;
import unnamed.PickerLabelLambda;
import unnamed.ItemCallbacks;
import unnamed.Reflection;
import unnamed.SendTransferIntent.RequestModeEvent;
import unnamed.SelectionLoader;
import unnamed.SendTransferAction;
import unnamed.CheckedChangeDispatcher;
import unnamed.SendTransferClick;
import unnamed.SendTransferCollector;
import unnamed.SendTransferValidator;
import unnamed.SendTransferBindingFactory;
import unnamed.SendTransferIntent.ReceiverFilled;
import unnamed.SendTransferState;
import unnamed.SendTransferTextWatcher;
import unnamed.SendTransferViewModel;
import unnamed.StateFactory;
import unnamed.ViewActionRunnable;
import unnamed.ViewModelProducer;

public final class SendTransferActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Read by no code in the build.
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_REQUEST_ID = 0;

    /**
     * Assigned in initLifecycleHelper during onCreate and null before it, hence the check in
     * onDestroy.
     */
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built object.
     */
    public volatile ActivityComponentManager componentManager;
    public NameValidator validateReceiverNameUseCase;
    public PhoneNumberNormalizer normalizePhoneNumber;
    public PhoneValidator validateReceiverPhoneUseCase;
    /**
     * Both adapters are created in onCreate; reads before that throw an uninitialized-property
     * error.
     */
    public SuggestionListAdapter receiverNameAdapter;
    public SuggestionListAdapter receiverPhoneAdapter;
    /**
     * Looked up with findViewById and null if the layout lacks the view, so every use checks for
     * null.
     */
    public RecyclerView receiverNameList;
    public RecyclerView receiverPhoneList;
    /**
     * Both flags are true only while fillReceiver writes the fields, and are reset in finally
     * blocks even when a write throws.
     */
    public boolean isApplyingName;
    public boolean isApplyingFields;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy binding$delegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Uses Kotlin's default synchronized lazy, so the StateFactory is invoked at most once, on
     * first access.
     */
    public final Lazy lazyAdapterFactory;

    public SendTransferActivity() {
        // The injector runs when the context becomes available inside super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 22));
        SendTransferBindingFactory bindingFactory = new SendTransferBindingFactory(this);
        // NONE mode takes no lock, so the binding must be read on the main thread only.
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // ViewModelLazy takes the store, factory and creation-extras producers in that order.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SendTransferViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        StateFactory adapterFactory = new StateFactory(11);
        this.lazyAdapterFactory = LazyKt.lazy(adapterFactory);
    }

    /**
     * The list always goes to the adapter first, so its contents stay current even while hidden.
     * The view is shown only when show is true and the list is non-empty; show true with an empty
     * list hides it instead. A view that is not yet visible fades in and slides down from -20px
     * over 200ms.
     */
    public static final void showSuggestions(SendTransferActivity activity, List list, SuggestionListAdapter adapter, RecyclerView view, boolean show) {
        adapter.submitList(list);
        if (show && !list.isEmpty()) {
            // An already visible view is left as is, so a new list arriving while typing does not
            // restart the animation.
            if (view != null && view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0.0F);
                view.setTranslationY(-20.0F);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0F).translationY(0.0F).setDuration(200L).start();
            }
            return;
        }
        hideSuggestions(view);
    }

    public static void hideSuggestions(RecyclerView view) {
        // Only a visible view is animated out, fading and moving up 20px over 150ms before the end
        // action runs; a null or hidden view is left alone.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0.0F).translationY(-20.0F).setDuration(150L).withEndAction(new ViewActionRunnable(view, 2)).start();
        }
    }

    public final void applySuggestion(AutocompleteSuggestionEntity suggestion) {
        // A transfer suggestion keeps the phone as its value and the name as its label.
        String name = suggestion.secondaryValue;
        // A null label or value becomes an empty string before the fields are filled.
        String s = name == null ? "" : name;
        String phone = suggestion.primaryValue;
        fillReceiver(s, phone != null ? phone : "");
        // Both lists are hidden after filling, whichever field the suggestion came from.
        hideSuggestions(receiverNameList);
        hideSuggestions(receiverPhoneList);
        // The keyboard is hidden through the root's window token, which works whichever field has
        // focus.
        Object systemService = getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(getBinding().root.getWindowToken(), 0);
    }

    /**
     * Opens a bottom sheet titled select_purpose over the view model's purposes list, with label
     * and id lambdas and two SendTransferValidator callbacks, under the fragment tag
     * PurposePicker.
     */
    public final void showPurposePicker() {
        new BottomSheetListFragment(new SearchConfig(getString(R.string.select_purpose), getViewModel().purposes, new PickerLabelLambda(3),
                new PickerIdLambda(19, (byte) 0), new SendTransferValidator(this, 8), new SendTransferValidator(this, 9), ItemCallbacks.ITEM_CALLBACK_12)).show(getSupportFragmentManager(), "PurposePicker");
    }

    /**
     * Works as showPurposePicker does, but over the targets list, with its own lambdas and the tag
     * TargetPicker.
     */
    public final void showTargetPicker() {
        new BottomSheetListFragment(new SearchConfig(getString(R.string.select_target), getViewModel().targets, new PickerLabelLambda(6),
                new PickerIdLambda(21, (byte) 0), new SendTransferValidator(this, 11), new SendTransferValidator(this, 12), ItemCallbacks.ITEM_CALLBACK_16)).show(getSupportFragmentManager(), "TargetPicker");
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initLifecycleHelper(bundle);
        setContentView(getBinding().root);
        ((TextView) getBinding().appBar.title).setText(getString(R.string.send_transfer));
        // Request mode defaults to false and is sent before any other event.
        boolean booleanExtra = getIntent().getBooleanExtra("isRequest", false);
        getViewModel().submit(new RequestModeEvent(booleanExtra));
        // The adapters must exist before the lists are wired below, or the null checks there
        // throw.
        this.receiverNameAdapter = new SuggestionListAdapter(new SendTransferValidator(this, 4), 1);
        this.receiverPhoneAdapter = new SuggestionListAdapter(new SendTransferValidator(this, 5), 1);
        // Looked up on the root by id rather than through the binding, so either may be null; a
        // missing list gets no layout manager or adapter, and the show and hide helpers skip it.
        this.receiverNameList = (RecyclerView) getBinding().root.findViewById(R.id.rv_receiver_name_autocomplete);
        this.receiverPhoneList = (RecyclerView) getBinding().root.findViewById(R.id.rv_receiver_phone_autocomplete);
        RecyclerView recyclerView = this.receiverNameList;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        RecyclerView recyclerView2 = this.receiverNameList;
        if (recyclerView2 != null) {
            SuggestionListAdapter actionAdapter = this.receiverNameAdapter;
            if (actionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiverNameAdapter");
                throw null;
            }
            recyclerView2.setAdapter(actionAdapter);
        }
        RecyclerView recyclerView3 = this.receiverPhoneList;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        }
        RecyclerView recyclerView4 = this.receiverPhoneList;
        if (recyclerView4 != null) {
            SuggestionListAdapter actionAdapter2 = this.receiverPhoneAdapter;
            if (actionAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiverPhoneAdapter");
                throw null;
            }
            recyclerView4.setAdapter(actionAdapter2);
        }
        TextInputEditText etName = getBinding().receiverNameEt.getEt();
        RecyclerView nameList = this.receiverNameList;
        // Name and phone share the watcher and focus-listener classes; the boolean is true for the
        // name field and false for the phone field.
        etName.addTextChangedListener(new SendTransferTextWatcher(this, true, nameList));
        etName.setOnFocusChangeListener(new AutocompleteFocusListener(etName, this, nameList, 1));
        TextInputEditText etPhone = getBinding().receiverPhoneEt.getEt();
        RecyclerView phoneList = this.receiverPhoneList;
        etPhone.addTextChangedListener(new SendTransferTextWatcher(this, false, phoneList));
        etPhone.setOnFocusChangeListener(new AutocompleteFocusListener(etPhone, this, phoneList, 1));
        getBinding().targetRow.setOnClickListener(new SendTransferClick(this, 3));
        // Focus does not raise the keyboard on the target field; the row, the field and its icon
        // each get their own click handler.
        getBinding().targetEt.setShowSoftInputOnFocus(false);
        getBinding().targetEt.setOnClickListener(new SendTransferClick(this, 1));
        getBinding().targetIcon.setOnClickListener(new SendTransferClick(this, 2));
        CustomEditText receiverNameEt = getBinding().receiverNameEt;
        // Each pair couples a check with its error message. The name field gets the full-name and
        // no-digits checks, and the phone field below gets the length and character checks, each
        // appended to the field's existing validators.
        Pair[] navArgumentArr = new Pair[2];
        SendTransferValidator fullNameCheck = new SendTransferValidator(this, 0);
        String string = getString(R.string.err_full_arabic_name);
        navArgumentArr[0] = new Pair(fullNameCheck, string);
        SendTransferValidator noDigitsCheck = new SendTransferValidator(this, 1);
        String string1 = getString(R.string.err_no_digits);
        navArgumentArr[1] = new Pair(noDigitsCheck, string1);
        CollectionUtils.addAll(receiverNameEt.validators, navArgumentArr);
        CustomEditText receiverPhoneEt = getBinding().receiverPhoneEt;
        Pair[] navArgumentArr2 = new Pair[2];
        SendTransferValidator phoneLengthCheck = new SendTransferValidator(this, 2);
        String string2 = getString(R.string.err_phone_length);
        navArgumentArr2[0] = new Pair(phoneLengthCheck, string2);
        SendTransferValidator phoneCharsCheck = new SendTransferValidator(this, 3);
        String string3 = getString(R.string.err_phone_chars);
        navArgumentArr2[1] = new Pair(phoneCharsCheck, string3);
        CollectionUtils.addAll(receiverPhoneEt.validators, navArgumentArr2);
        getBinding().receiverNameEt.setOnEndIconClick(new SendTransferAction(this, 0));
        getBinding().receiverPhoneEt.setOnEndIconClick(new SendTransferAction(this, 1));
        // The name field also shows an action button labelled lookup_receiver_name.
        getBinding().receiverNameEt.setActionButtonVisible(true);
        getBinding().receiverNameEt.setActionButtonText(getString(R.string.lookup_receiver_name));
        getBinding().receiverNameEt.setOnActionButtonClick(new SendTransferAction(this, 2));
        ((MaterialButton) getBinding().amountSection.amountRow.amountButton).setOnClickListener(new SendTransferClick(this, 4));
        AmountFormatter.attach((TextInputEditText) getBinding().amountSection.amountRow.amountEt, new ComposeLambda3(this, 14));
        getBinding().optionButton.setOnClickListener(new SendTransferClick(this, 5));
        getBinding().optionSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 3));
        getBinding().purposeEt.setShowSoftInputOnFocus(false);
        getBinding().purposeRow.setOnClickListener(new SendTransferClick(this, 6));
        getBinding().purposeEt.setOnClickListener(new SendTransferClick(this, 7));
        // The extra row, and the extra info and note views below, start hidden.
        getBinding().extraRow.setVisibility(View.GONE);
        getBinding().confirmButton.setOnClickListener(new SendTransferClick(this, 8));
        getBinding().notesEt.addTextChangedListener(new MultiTextWatcher(this, 8));
        getBinding().sendButton.setOnClickListener(new SendTransferValidator(this, 14));
        getBinding().extraInfo.setVisibility(View.GONE);
        getBinding().extraNote.setVisibility(View.GONE);
        // Restores the amount from the current state: a stored 250 becomes "250.0" and is written
        // only when the field text differs, which avoids a redundant setText and the text-change
        // callbacks it would fire.
        Number numB = ((SendTransferState) getViewModel().state.getValue()).amount;
        if (numB != null) {
            double dDoubleValue = numB.doubleValue();
            Editable text = ((TextInputEditText) getBinding().amountSection.amountRow.amountEt).getText();
            if (!Intrinsics.areEqual(text != null ? text.toString() : null, String.valueOf(dDoubleValue))) {
                ((TextInputEditText) getBinding().amountSection.amountRow.amountEt).setText(String.valueOf(dDoubleValue));
            }
        }
        ((ImageView) getBinding().appBar.backButton).setOnClickListener(new SendTransferClick(this, 0));
        // Prefill runs only when from_favorites is true.
        if (getIntent().getBooleanExtra("from_favorites", false)) {
            String receiverName = getIntent().getStringExtra("receiver_name");
            String receiverPhone = getIntent().getStringExtra("receiver_phone");
            // The receiver is filled when either value is non-empty; a missing one becomes an
            // empty string, so a name with no phone fills the name and clears the phone.
            if (receiverName != null && receiverName.length() != 0 || receiverPhone != null && receiverPhone.length() != 0) {
                fillReceiver(receiverName == null ? "" : receiverName, receiverPhone == null ? "" : receiverPhone);
            }
            // -1 marks a missing id. The name is shown whenever it is non-empty, but the loader
            // starts only if an id was also given, so a target_name with no target_id just sets
            // the text.
            long longExtra = getIntent().getLongExtra("target_id", -1L);
            String targetName = getIntent().getStringExtra("target_name");
            if (targetName != null && targetName.length() != 0) {
                getBinding().targetEt.setText(targetName);
                if (longExtra != -1L) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SelectionLoader(this, longExtra, null, 0), 3);
                }
            }
            // The purpose follows the same rule, with 1 instead of 0 as the loader's last
            // argument.
            long longExtra2 = getIntent().getLongExtra("purpose_id", -1L);
            String purposeName = getIntent().getStringExtra("purpose_name");
            if (purposeName != null && purposeName.length() != 0) {
                getBinding().purposeEt.setText(purposeName);
                if (longExtra2 != -1L) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SelectionLoader(this, longExtra2, null, 1), 3);
                }
            }
        }
        // Both collectors run in the lifecycle scope and are cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SendTransferCollector(this, null, 1), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SendTransferCollector(this, null, 18), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder helper = this.lifecycleHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    /**
     * Writes the name, then the phone, then sends both as one ReceiverFilled event. The nested try
     * blocks make both flags drop back to false, in reverse order, even if a setText or submit
     * throws.
     */
    public final void fillReceiver(String str, String str2) {
        this.isApplyingName = true;
        try {
            this.isApplyingFields = true;
            try {
                getBinding().receiverNameEt.setText(str);
                getBinding().receiverPhoneEt.setText(str2);
                getViewModel().submit(new ReceiverFilled(str, str2));
            } finally {
                this.isApplyingFields = false;
            }
        } finally {
            this.isApplyingName = false;
        }
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void showMessage(String message) {
        // Shown as a long toast.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final ActivitySendTransferBinding getBinding() {
        return (ActivitySendTransferBinding) this.binding$delegate.getValue();
    }

    public final SendTransferViewModel getViewModel() {
        return (SendTransferViewModel) this.viewModel$delegate.getValue();
    }

    public final void initLifecycleHelper(Bundle bundle) {
        super.onCreate(bundle);
        // The holder from the component manager is stored; only when it reports invalid does it
        // get the default creation extras.
        if ((lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}

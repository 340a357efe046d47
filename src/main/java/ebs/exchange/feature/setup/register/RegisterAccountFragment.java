/*
 * Shows the personal-details step of registration. onViewCreated fills the name, ID number and
 * birth date fields and the gender toggle from the RegistrationState held by the shared
 * AccountOpenRepository. It then attaches text watchers, click handlers and a toggle listener and
 * starts a coroutine in the lifecycle scope. Because the fields are filled before any listener is
 * attached, the pre-filled values do not reach those listeners. Hilt wiring uses the same
 * once-only context wrapping and injection, driven by both onAttach overloads.
 */
package ebs.exchange.feature.setup.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.button.MaterialButtonToggleGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.Calendar;

import unnamed.AccountOpenRepository;
import unnamed.AccountRegistrationViewModel;
import unnamed.AccountViewModel;
import unnamed.BaseFragment;
import unnamed.BindingFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.EndIconAction;
import unnamed.FormClickListener;
import unnamed.FormCoroutine;
import kotlin.reflect.KClass;
import unnamed.FragmentViewBindingDelegate;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ReflectionHelper;
import unnamed.RegisterAccountBindingFactory;
import unnamed.RegisterAccountFragment_GeneratedInjector;
import unnamed.RegisterFormListener;
import unnamed.FragmentRegisterAccountBinding;
import unnamed.RegistrationState;
import unnamed.ToggleCheckedListener;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelProducer;

public final class RegisterAccountFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public static final KProperty[] $$delegatedProperties;
   /**
    * Created once by initHiltContext and kept for this fragment object; onAttach(Activity) checks
    * that any later attach comes from the same activity.
    */
   public ContextWrapper hiltContextWrapper;
   /**
    * Marked volatile for the double-checked locking in generatedComponent.
    */
   public volatile FragmentComponentManager componentManager;
   public Calendar calendar;
   /**
    * While this is true, getContext returns the wrapper even when the base context is null.
    */
   public boolean contextInjected = false;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so the injection cast runs at most once.
    */
   public boolean injected = false;
   public final ViewModelDelegate registrationViewModel$delegate = new ViewModelDelegate(7,
         ReflectionHelper.kotlinClass(AccountRegistrationViewModel.class), new BindingFactory(this, 9));
   /**
    * Built in the constructor from producers tagged 0 to 2; the view model itself is created on
    * the first getValue.
    */
   public final ViewModelLazy accountViewModel$delegate;
   public final FragmentViewBindingDelegate binding;
   /**
    * Uses producer tags 3, 4 and 5, the same tags the upload images fragment uses for its own
    * AccountOpenRepository delegate.
    */
   public final ViewModelLazy sharedViewModel$delegate;

   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(RegisterAccountFragment.class, "binding",
            "getBinding()Lebs/exchange/feature/setup/databinding/FragmentRegisterAccountBinding;", 0);
      $$delegatedProperties = new KProperty[]{reference};
   }

   public RegisterAccountFragment() {
      super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_register_account);
      KClass accountClass = ReflectionHelper.kotlinClass(AccountViewModel.class);
      ViewModelProducer ownerProducer = new ViewModelProducer(this, 0);
      ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
      ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);
      // ViewModelLazy takes its producers in the order store, factory, extras, so factoryProducer
      // is passed before extrasProducer.
      this.accountViewModel$delegate = new ViewModelLazy(accountClass, ownerProducer, factoryProducer, extrasProducer);
      this.binding = FragmentViewBindingDelegate.viewBinding(this, RegisterAccountBindingFactory.INSTANCE);
      KClass sharedClass = ReflectionHelper.kotlinClass(AccountOpenRepository.class);
      ViewModelProducer sharedOwnerProducer = new ViewModelProducer(this, 3);
      ViewModelProducer sharedExtrasProducer = new ViewModelProducer(this, 4);
      ViewModelProducer sharedFactoryProducer = new ViewModelProducer(this, 5);
      this.sharedViewModel$delegate = new ViewModelLazy(sharedClass, sharedOwnerProducer, sharedFactoryProducer,
            sharedExtrasProducer);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Creates the Hilt wrapper only on the first attach.
      this.initHiltContext();
      // Whichever onAttach overload runs first performs the injection cast; the other one skips
      // it.
      if (!this.injected) {
         this.injected = true;
         // Injection only checks the component's type
         ((RegisterAccountFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the fragment's Hilt context wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Reads the shared form state once to pre-fill the fields; this method fills them only here.
      RegistrationState state = (RegistrationState) this.getSharedViewModel().form.state.getValue();
      this.getBinding().nameInput.setText(state.name);
      this.getBinding().idNumberInput.setText(state.idNumber);
      this.getBinding().birthDateInput.setText(state.birthDate);
      // "\u0623\u0646\u062b\u0649" is the Arabic label for female
      int checkedId = state.gender.equals("\u0623\u0646\u062b\u0649") ? com.ebda3soft.EXC.najm_almazahin.R.id.btn_female
            : com.ebda3soft.EXC.najm_almazahin.R.id.btn_male;
      // The button is checked before addOnButtonCheckedListener is called, so restoring the saved
      // gender is not reported to that listener. state.gender must be non-null because equals is
      // called on it, and any value other than the label selects btn_male.
      this.getBinding().genderGroup.check(checkedId);
      // The end icon action, text watchers and click listeners are added only after the setText
      // calls above, so filling the fields does not reach them.
      this.getBinding().idNumberInput.setOnEndIconClick(new EndIconAction(this, 5));
      this.getBinding().idNumberInput.getEt().addTextChangedListener(new RegisterFormListener(this, 0));
      this.getBinding().birthDateInput.setOnClickListener(new FormClickListener(this, 3));
      this.getBinding().nextButton.setOnClickListener(new RegisterFormListener(this, 1));
      this.getBinding().nameInput.getEt().addTextChangedListener(new RegisterFormListener(this, 2));
      // Tied to the fragment's lifecycle scope, so the coroutine is cancelled when that lifecycle
      // is destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FormCoroutine(this, null, 3), 3);
      MaterialButtonToggleGroup genderGroup = this.getBinding().genderGroup;
      ToggleCheckedListener checkedListener = new ToggleCheckedListener(this, 2);
      genderGroup.addOnButtonCheckedListener(checkedListener);
   }

   @Override
   public final Object generatedComponent() {
      // The outer check avoids the lock once the manager exists. The inner check, under
      // componentLock, stops two threads from each building a manager.
      if (this.componentManager == null) {
         Object lock;
         lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's fragment factory, so view models requested here can be
      // created by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentRegisterAccountBinding getBinding() {
      KProperty property = $$delegatedProperties[0];
      // Passes the reference built in the static block and casts the delegate's result to
      // FragmentRegisterAccountBinding.
      return (FragmentRegisterAccountBinding) this.binding.getValue(this, property);
   }

   public final AccountOpenRepository getSharedViewModel() {
      return (AccountOpenRepository) this.sharedViewModel$delegate.getValue();
   }

   public final void initHiltContext() {
      // After the wrapper is set, later calls do nothing, so the wrapper stays tied to the first
      // attached context.
      if (this.hiltContextWrapper == null) {
         // Uses super.getContext because the override calls initHiltContext and would recurse
         // while the wrapper is null.
         Context wrapped = super.getContext();
         this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(wrapped, this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only while there is no base context and contextInjected is false. Otherwise
      // it returns the Hilt wrapper, building it first if needed.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initHiltContext();
      return this.hiltContextWrapper;
   }

   @Override
   public final void onAttach(Activity activity) {
      // Stands in for the superclass onAttach(Activity), which only marks the call
      super.onAttach(activity);
      // On a repeat attach, the stored wrapper must lead back to the same activity, or
      // Preconditions.checkState throws IllegalStateException; a null wrapper passes.
      ContextWrapper activityWrapper = this.hiltContextWrapper;
      Preconditions.checkState(activityWrapper == null || FragmentComponentManager.findActivity(activityWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initHiltContext();
      if (!this.injected) {
         this.injected = true;
         ((RegisterAccountFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }
}

/*
 * Runs the registration step where the user attaches up to three images, one per ImageSlot ordinal
 * 0 to 2. Each slot has a card, an image view, a remove button and a progress view in the bound
 * layout. onViewCreated wires a listener to each of those views and to the next button, then
 * starts a coroutine in the lifecycle scope. openImagePicker reads the current RegistrationState
 * from the shared AccountOpenRepository to tell the dialog whether the slot already holds an
 * image. displayImage and setSectionVisibility switch one slot between its picked and empty looks
 * and show or hide its progress view, while the Hilt members wrap the context and inject once per
 * instance.
 */
package ebs.exchange.feature.setup.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.AccountOpenRepository;
import unnamed.AccountRegisterUploadImagesFragment_GeneratedInjector;
import unnamed.AccountRegisterUploadImagesViewModel;
import unnamed.BaseFragment;
import unnamed.BindingFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.TaggedLambda;
import unnamed.FragmentViewBindingDelegate;
import unnamed.ImagePickerDialog;
import unnamed.ImageSlot;
import kotlin.reflect.KClass;
import unnamed.SlotRemoveAction;
import unnamed.PairedCallback;
import unnamed.PickerCallback;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ReflectionHelper;
import unnamed.RegistrationState;
import unnamed.TextChecks;
import unnamed.ThrowHelper;
import unnamed.UploadImagesBinding;
import unnamed.UploadImagesBindingFactory;
import unnamed.UploadImagesClickListener;
import unnamed.ViewCoroutine;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelProducer;

public final class AccountRegisterUploadImagesFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Holds the Kotlin property reference for binding. It is built once in the static block and
    * passed as the property argument on every getBinding call.
    */
   public static final KProperty[] $$delegatedProperties;
   /**
    * Hilt wrapper around the base context. initHiltContext creates it once and it is kept for the
    * life of this fragment object, which is why onAttach(Activity) checks that a later attach is
    * to the same activity.
    */
   public ContextWrapper hiltContextWrapper;
   /**
    * Marked volatile so the double-checked locking in generatedComponent sees a fully built
    * manager without taking componentLock on the fast path.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Set by initHiltContext from the Hilt getContext flag. While it is true, getContext keeps
    * returning the wrapper even when the base context is null.
    */
   public boolean contextInjected = false;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so the injection cast runs at most once per instance even
    * if both overloads are called.
    */
   public boolean injected = false;
   public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, UploadImagesBindingFactory.INSTANCE);
   public final ViewModelDelegate viewModel$delegate = new ViewModelDelegate(7,
         ReflectionHelper.kotlinClass(AccountRegisterUploadImagesViewModel.class), new BindingFactory(this, 0));
   /**
    * ViewModelLazy creates the view model on the first getSharedViewModel call, using the
    * producers set up in the constructor.
    */
   public final ViewModelLazy sharedViewModel$delegate;

   static {
      PropertyReference1Impl reference = new PropertyReference1Impl(AccountRegisterUploadImagesFragment.class, "binding",
            "getBinding()Lebs/exchange/feature/setup/databinding/FragmentAccountUploadImagesRegistrationBinding;",
            0);
      $$delegatedProperties = new KProperty[]{reference};
   }

   public AccountRegisterUploadImagesFragment() {
      super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_account_upload_images_registration);
      KClass viewModelClass = ReflectionHelper.kotlinClass(AccountOpenRepository.class);
      ViewModelProducer storeProducer = new ViewModelProducer(this, 3);
      ViewModelProducer extrasProducer = new ViewModelProducer(this, 4);
      ViewModelProducer factoryProducer = new ViewModelProducer(this, 5);
      // ViewModelLazy takes its producers in the order store, factory, extras. That is why
      // factoryProducer (tag 5) is passed before extrasProducer (tag 4), even though the extras
      // producer was built first.
      this.sharedViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Ordinals 0, 1 and 2 map to the first, second and third progress view. For example, ordinal 1
    * with visible false sets secondSlotProgress to GONE, so the hidden view takes no layout space.
    * Any other ordinal goes to ThrowHelper.noWhenBranchMatched and no view is changed.
    */
   public static final void setSectionVisibility(AccountRegisterUploadImagesFragment fragment, ImageSlot slot, boolean visible) {
      int ordinal = slot.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               fragment.getBinding().thirdSlotProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
               return;
            }
            ThrowHelper.noWhenBranchMatched();
            return;
         }
         fragment.getBinding().secondSlotProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
         return;
      }
      fragment.getBinding().firstSlotProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Creates the Hilt wrapper on the first attach only; later attaches keep the first wrapper.
      this.initHiltContext();
      // Whichever onAttach overload runs first does the injection cast, and the other one skips
      // it.
      if (!this.injected) {
         this.injected = true;
         // Injection only checks the component's type
         ((AccountRegisterUploadImagesFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment get
      // the fragment's component context rather than the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Each slot wires card, image and remove in that order, first slot to third. The index
      // passed with each listener is its position in that sequence, so 0 to 2 belong to the first
      // slot and 6 to 8 to the third.
      this.getBinding().firstSlotCard.setOnClickListener(new UploadImagesClickListener(this, 0));
      this.getBinding().firstSlotImage.setOnClickListener(new UploadImagesClickListener(this, 1));
      this.getBinding().firstSlotRemove.setOnClickListener(new UploadImagesClickListener(this, 2));
      this.getBinding().secondSlotCard.setOnClickListener(new UploadImagesClickListener(this, 3));
      this.getBinding().secondSlotImage.setOnClickListener(new UploadImagesClickListener(this, 4));
      this.getBinding().secondSlotRemove.setOnClickListener(new UploadImagesClickListener(this, 5));
      this.getBinding().thirdSlotCard.setOnClickListener(new UploadImagesClickListener(this, 6));
      this.getBinding().thirdSlotImage.setOnClickListener(new UploadImagesClickListener(this, 7));
      this.getBinding().thirdSlotRemove.setOnClickListener(new UploadImagesClickListener(this, 8));
      this.getBinding().nextButton.setOnClickListener(new TaggedLambda(this, 2));
      // Launched in the fragment's lifecycle scope, so the coroutine is cancelled when that
      // lifecycle is destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ViewCoroutine(this, null, 2), 3);
   }

   @Override
   public final Object generatedComponent() {
      // The outer check skips the lock once the manager exists. The inner check, made under the
      // lock, stops two threads from each building a manager.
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
      // Wraps the default factory in Hilt's fragment factory, so view models requested through
      // this fragment can be created by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final AccountRegisterUploadImagesViewModel getViewModel() {
      return (AccountRegisterUploadImagesViewModel) this.viewModel$delegate.getValue();
   }

   public final UploadImagesBinding getBinding() {
      KProperty property = $$delegatedProperties[0];
      // Passes the reference from the static block and casts whatever the binding delegate returns
      // to UploadImagesBinding.
      return (UploadImagesBinding) this.binding.getValue(this, property);
   }

   public final AccountOpenRepository getSharedViewModel() {
      return (AccountOpenRepository) this.sharedViewModel$delegate.getValue();
   }

   public final void initHiltContext() {
      // After the wrapper is set, later calls return at once, so the wrapper and contextInjected
      // stay tied to the first attached context.
      if (this.hiltContextWrapper == null) {
         // Uses super.getContext, not this.getContext, because the override calls initHiltContext
         // and would recurse while the wrapper is still null.
         Context wrapped = super.getContext();
         this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(wrapped, this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void displayImage(AppCompatImageView imageView, AppCompatTextView deleteButton, String path) {
      // A null path, or one that TextChecks.isBlank rejects, takes the placeholder branch below;
      // any other path is parsed as a URI and shown cropped.
      if (path != null && !TextChecks.isBlank(path)) {
         imageView.setImageURI(Uri.parse(path));
         // Both branches set tint, scale type, padding and the remove button's visibility, so a
         // slot switching between picked and empty keeps nothing from its previous look. Here the
         // tint is cleared so the picture shows in its own colors.
         imageView.setImageTintList(null);
         imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         imageView.setPadding(0, 0, 0, 0);
         deleteButton.setVisibility(View.VISIBLE);
         return;
      }
      // Converts 10 dp to pixels and truncates through the int cast: density 2.0 gives 20 px, and
      // density 2.625 gives 26.25, stored as 26.
      int padding = (int) (10.0F * this.getResources().getDisplayMetrics().density);
      imageView.setImageResource(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_camera);
      imageView.setImageTintList(ColorStateList.valueOf(-9735552));
      imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      imageView.setPadding(padding, padding, padding, padding);
      deleteButton.setVisibility(View.GONE);
   }

   @Override
   public final Context getContext() {
      // Returns null only while there is no base context and contextInjected is false. Otherwise
      // it builds the wrapper if needed and returns the Hilt wrapper instead of the raw context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initHiltContext();
      return this.hiltContextWrapper;
   }

   public final void openImagePicker(ImageSlot slot) {
      boolean hasImage = false;
      ImagePickerDialog dialog = new ImagePickerDialog(new PairedCallback(0, this, slot), new PickerCallback(1),
            new SlotRemoveAction(0, this, slot));
      // The state is read once, when the picker opens; this method sets the dialog's hasImage only
      // here.
      RegistrationState state = (RegistrationState) this.getSharedViewModel().form.state.getValue();
      // hasImage is true only when the state holds an image for this slot: ordinal 0 checks
      // firstImage, 1 checks secondImage and 2 checks thirdImage. For any other ordinal the method
      // returns after ThrowHelper.noWhenBranchMatched without showing the dialog.
      int ordinal = slot.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               ThrowHelper.noWhenBranchMatched();
               return;
            }
            if (state.thirdImage != null) {
               hasImage = true;
            }
         } else if (state.secondImage != null) {
            hasImage = true;
         }
      } else if (state.firstImage != null) {
         hasImage = true;
      }
      // allowRemove is set to true for every slot, while hasImage varies from slot to slot.
      dialog.allowRemove = true;
      dialog.hasImage = hasImage;
      // The tag ends with the slot's enum name, so each slot's dialog gets a distinct tag in the
      // child fragment manager.
      dialog.show(this.getChildFragmentManager(), "registration_image_picker_" + slot.name());
   }

   @Override
   public final void onAttach(Activity activity) {
      // Stands in for the superclass onAttach(Activity), which only marks the call
      super.onAttach(activity);
      // On a repeat attach, the stored wrapper must lead back to this same activity, or
      // Preconditions.checkState throws IllegalStateException with the message below. A null
      // wrapper means this is the first attach, and the check passes.
      ContextWrapper activityWrapper = this.hiltContextWrapper;
      Preconditions.checkState(activityWrapper == null || FragmentComponentManager.findActivity(activityWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initHiltContext();
      if (!this.injected) {
         this.injected = true;
         ((AccountRegisterUploadImagesFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }
}

/*
 * Shows suggestions in a vertical RecyclerView on a Hilt-injected screen. The constructor
 * registers a context-available listener and sets up a lazy view binding and a lazy view model, so
 * neither exists until first read. onCreate first runs the saved-state setup through the component
 * manager, then inflates the binding, wires the toolbar and four clickable views, and launches a
 * SuggestionsLoadAction coroutine on the lifecycle scope. The component manager is built once
 * under a lock and is shared by generatedComponent and the saved-state holder, which onDestroy
 * clears.
 */
package ebs.exchange.feature.home.suggestions;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ActivityClickListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextListener;
import unnamed.SuggestionsBindingFactory;
import unnamed.MultiTypeAdapter;
import unnamed.SuggestionDialogCallback;
import unnamed.SuggestionsBinding;
import unnamed.SuggestionsLoadAction;
import unnamed.SuggestionsViewModel;
import kotlin.LazyKt;
import unnamed.ViewModelProducer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import unnamed.CoroutineLauncher;
import kotlin.LazyThreadSafetyMode;

public final class SuggestionsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   public static final int STABILITY;
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile ActivityComponentManager componentManager;
   public MultiTypeAdapter adapter;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final Lazy binding;
   public final ViewModelLazy viewModel;

   static {
      STABILITY = 0;
   }

   public SuggestionsActivity() {
      // Registered in the constructor so it is in place before onCreate; ComponentActivity
      // dispatches context-available listeners during super.onCreate, ahead of the rest of
      // onCreate here.
      addOnContextAvailableListener(new ContextListener(this, 1));
      SuggestionsBindingFactory bindingFactory = new SuggestionsBindingFactory(this);
      // NONE mode means no synchronization, so the binding must only be read from the main thread;
      // the first getBinding call in onCreate is what inflates it.
      binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
      ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
      // view model store, factory and creation extras are supplied by the same lambda class
      viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SuggestionsViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory so view models requested from this
      // activity can receive injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must run before anything else in onCreate, because it calls super.onCreate and sets up the
      // saved-state holder that view model creation relies on.
      onCreateWithHolder(bundle);
      setContentView(getBinding().root);
      getBinding().toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 4));
      adapter = new MultiTypeAdapter(new SuggestionDialogCallback(this, 0), new SuggestionDialogCallback(this, 1));
      RecyclerView recyclerView = getBinding().has;
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      MultiTypeAdapter currentAdapter = adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      recyclerView.setAdapter(currentAdapter);
      // Tells the RecyclerView that adapter content changes do not change its own size, so it can
      // skip a full relayout on each update.
      recyclerView.setHasFixedSize(true);
      SuggestionsBinding views = getBinding();
      views.cacheRequest.setOnClickListener(new ActivityClickListener(this, 0));
      views.viewPager.setOnClickListener(new ActivityClickListener(this, 1));
      views.fetchCall.setOnClickListener(new ActivityClickListener(this, 2));
      views.fetchFromDatabase.setOnClickListener(new ActivityClickListener(this, 3));
      // The coroutine is bound to the lifecycle scope, so it is cancelled when the activity is
      // destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuggestionsLoadAction(this, null, 1), 3);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = savedStateHandleHolder;
      if (holder != null) {
         // Null when onDestroy runs without onCreateWithHolder having assigned it; otherwise the
         // holder is cleared when the activity goes away.
         holder.clear();
      }
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager; the field is volatile so the finished object is visible to other
            // threads.
            if (componentManager == null) {
               componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return componentManager;
   }

   public final SuggestionsBinding getBinding() {
      return (SuggestionsBinding) binding.getValue();
   }

   public final SuggestionsViewModel getViewModel() {
      return (SuggestionsViewModel) viewModel.getValue();
   }

   public final void onCreateWithHolder(Bundle bundle) {
      super.onCreate(bundle);
      // Takes the holder from the component manager; when it reports invalid it is handed this
      // activity's default creation extras before any view model reads saved state.
      if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
   }
}

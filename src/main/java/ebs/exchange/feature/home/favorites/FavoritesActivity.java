/*
 * Shows the user's favorites in a list, with filter chips, a back button and an add button, all
 * wired up in onCreate. Hilt injection and the saved-state holder must be in place first, so
 * injectOnCreate runs before any view or view model is touched. The view binding and
 * FavoritesViewModel are both created lazily on first access. The Hilt component manager is
 * created once and shared through double-checked locking. openWithTracking opens another screen
 * for a favorite and, for entries with an id, starts a coroutine on the view model.
 */
package ebs.exchange.feature.home.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ActionClickListener;
import unnamed.ActivityFavoritesBinding;
import unnamed.ActivityInjector;
import unnamed.SwitchCallable;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.FavoriteActionHandler;
import unnamed.FavoriteEntry;
import unnamed.FavoritesActivityCoroutine;
import unnamed.FavoritesCoroutine;
import unnamed.FavoritesViewBinder;
import unnamed.FavoritesViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MultiTypeAdapter2;
import unnamed.TaggedLambda;
import unnamed.TransferType;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class FavoritesActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public static final int DEFAULT_FLAGS;

  public SavedStateHandleHolder savedStateHelper;

  /**
   * Volatile so a thread that skips the lock in getComponentManager still sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * Only guards the one-time creation of cachedComponentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * LazyThreadSafetyMode.NONE takes no lock, so the first getBinding call must not race across
   * threads.
   */
  public final Lazy binding;

  /**
   * ViewModelLazy takes its producers in the order store, factory, extras, so the binder instances
   * 2, 1 and 3 fill those roles in that order.
   */
  public final ViewModelLazy viewModelLazy;

  /**
   * Assigned in onCreate and null before it.
   */
  public MultiTypeAdapter2 adapter;

  /** The type the filter chips show; null shows every favorite. */
  public TransferType typeFilter;

  public FavoritesActivity() {
    // The listener fires during super.onCreate, so injection is done before the rest of onCreate
    // runs.
    this.addOnContextAvailableListener(new ActivityInjector(this, 10));
    binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FavoritesViewBinder(this, 0));
    viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), new FavoritesViewBinder(this, 2),  new FavoritesViewBinder(this, 1), new FavoritesViewBinder(this, 3));
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so that view models resolved through viewModelLazy use
    // the Hilt-aware factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Must come first because it calls super.onCreate and sets savedStateHelper before getBinding
    // and getViewModel are used.
    injectOnCreate(savedInstanceState);

    setContentView(getBinding().root);

    getBinding().appBar.setOnBackClickListener(new SwitchCallable(this, 19));

    // Each FavoriteActionHandler carries the name and JVM signature of one of this activity's
    // methods that takes a FavoriteModel.
    adapter = new MultiTypeAdapter2(new FavoriteActionHandler(1, this, FavoritesActivity.class, "onFavoriteClick", "onFavoriteClick(Lebs/exchange/core/models/objects/FavoriteModel;)V", 0, 0, 2),
            new FavoriteActionHandler(1, this, FavoritesActivity.class, "showEditDialog", "showEditDialog(Lebs/exchange/core/models/objects/FavoriteModel;)V", 0, 0, 3),
            new FavoriteActionHandler(1, this, FavoritesActivity.class, "showDeleteDialog", "showDeleteDialog(Lebs/exchange/core/models/objects/FavoriteModel;)V", 0, 0, 4),
            new TaggedLambda(this, 19));

    // RecyclerView

    RecyclerView recyclerView = getBinding().rvFavorites;
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    // Tells the RecyclerView that adapter changes never change its own size, so it can skip a full
    // relayout on updates.
    recyclerView.setHasFixedSize(true);

    // Buttons
    ActivityFavoritesBinding binding = getBinding();

    // The four chips share one listener class and are told apart by indexes 1 to 4. The add button
    // below uses index 0.
    binding.chipAll.setOnClickListener(new ActionClickListener(this, 1));
    binding.chipDeposit.setOnClickListener(new ActionClickListener(this, 2));
    binding.chipTopup.setOnClickListener(new ActionClickListener(this, 3));
    binding.chipTransfers.setOnClickListener(new ActionClickListener(this, 4));

    getBinding().fabAddFavorite.setOnClickListener(new ActionClickListener(this, 0));

    // Both coroutines run in the lifecycle scope, so they are cancelled when the activity is
    // destroyed.
    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FavoritesActivityCoroutine(this, null, 3), 3);

    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FavoritesActivityCoroutine(this, null, 1), 3);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens before injectOnCreate has assigned the holder.
    SavedStateHandleHolder helper = savedStateHelper;
    if (helper != null) {
      helper.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check avoids locking once the manager exists. The second check, under the lock,
    // makes sure only one manager is ever built.
    if (cachedComponentManager == null) {
      synchronized(componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final ActivityFavoritesBinding getBinding() {
    return (ActivityFavoritesBinding) binding.getValue();
  }

  public final FavoritesViewModel getViewModel() {
    return (FavoritesViewModel) viewModelLazy.getValue();
  }

  public final void injectOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is kept so that onDestroy can clear it. Creation extras are supplied only when
    // the holder reports itself invalid.
    SavedStateHandleHolder helper = savedStateHelper = getComponentManager().getSavedStateHandleHolder();
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final void openWithTracking(Intent intent, FavoriteEntry favorite) {
    // The screen opens no matter what the id is. Only the tracking coroutine depends on the id: an
    // entry with id 0 opens but launches nothing.
    this.startActivity(intent);
    FavoritesViewModel viewModel = this.getViewModel();
    // Entries without an id are not tracked
    if (favorite.getId() == 0L) {
      return;
    }
    // Runs in the view model's scope, so the work is not tied to this activity's lifecycle.
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FavoritesCoroutine(viewModel, favorite, null, 1), 3);
  }

  static {
    DEFAULT_FLAGS = 0;
  }

}

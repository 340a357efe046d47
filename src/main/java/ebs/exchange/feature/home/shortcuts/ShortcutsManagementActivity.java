/*
 * Builds the screen for managing home shortcuts. It binds the inflated layout by hand and fails
 * with the missing view's resource name if a required child is absent. It then sets up two
 * three-column grids fed by lazily created home and all-apps adapters, and drag and drop on the
 * home grid goes through an ItemTouchHelper callback that holds a reference to ContactViewModel's
 * reorderHomeApps. Once the UI is wired, onCreate starts one task in the activity's lifecycle
 * scope and one in the view model's scope, seeded with the shortcuts stored in AppSession2.
 */
package ebs.exchange.feature.home.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.common.ui.CustomSearchView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ViewModelProducer;
import unnamed.ShortcutsActions;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ShortcutAdapterFactory;
import unnamed.FavoriteItemBinding;
import unnamed.AllAppsAdapter;
import unnamed.AppBarBinding;
import unnamed.SuspendLambdaTask;
import unnamed.ShortcutsTaskLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ShortcutReorder;
import unnamed.AppSession2;
import unnamed.HomeAppsAdapter;
import unnamed.ThrowUtils;
import unnamed.ViewLookup;
import unnamed.ShortcutDragCallback;
import unnamed.CoroutineLauncher;
import unnamed.ContactViewModel;
import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Activity for managing the home screen shortcuts.
 * Lists the home apps and all apps, and lets users reorder the home apps via drag and drop.
 */
public final class ShortcutsManagementActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_STATE;
    /**
     * Filled by initBase from the component manager; onDestroy skips clearing while it is still
     * null.
     */
    public SavedStateHandleHolder activityHelper;
    public volatile ActivityComponentManager componentManager;
    /**
     * Not assigned in this class. onCreate reads it after the UI is wired and throws
     * UninitializedPropertyAccessException if it is null, so it must be set before onCreate
     * reaches that read.
     */
    public AppSession2 appPreferences;
    /**
     * Set once in onCreate after every required child view is found. Each later read rechecks it
     * and throws UninitializedPropertyAccessException if it is null.
     */
    public FavoriteItemBinding binding;
    public final Object componentLock;
    public boolean injected;
    /**
     * Creates ContactViewModel on its first getValue and caches it. ViewModelProducer modes 1, 0
     * and 2 fill the store, factory and creation-extras slots of ViewModelLazy, in that order.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Built on its first getValue, which happens in onCreate when the home grid gets its adapter;
     * later reads return the same adapter.
     */
    public final Lazy homeAppsAdapter;
    public final Lazy allAppsAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    public ShortcutsManagementActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener fires inside the framework onCreate called from initBase, before any view
        // is inflated.
        addOnContextAvailableListener(new ActivityInjector(this, 29));
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        final ShortcutAdapterFactory homeAdapterInitializer = new ShortcutAdapterFactory(this, 0);
        this.homeAppsAdapter = LazyKt.lazy(homeAdapterInitializer);
        final ShortcutAdapterFactory allAdapterInitializer = new ShortcutAdapterFactory(this, 1);
        this.allAppsAdapter = LazyKt.lazy(allAdapterInitializer);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        this.initBase(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is attached only by
        // setContentView below.
        final View view = this.getLayoutInflater().inflate(R.layout.activity_shortcuts_management, null, false);
        // id always names the view currently being looked up, so a failed lookup falls out of the
        // nested checks to the fail call with that id. For example, a missing rvHomeApps leaves id
        // at R.id.rvHomeApps, and the message ends with that view's resource name.
        int id = R.id.app_bar;
        final View appBarView = ViewLookup.findChildViewById(view, R.id.app_bar);
        if (appBarView != null) {
            final AppBarBinding appBar = AppBarBinding.bind(appBarView);
            id = R.id.btnSave;
            final AppCompatButton btnSave = (AppCompatButton) ViewLookup.findChildViewById(view, R.id.btnSave);
            if (btnSave != null) {
                id = R.id.nestedScroll;
                // The scroll view only has to exist; it is not kept in the binding.
                if ((NestedScrollView) ViewLookup.findChildViewById(view, R.id.nestedScroll) != null) {
                    id = R.id.rvAllApps;
                    final RecyclerView rvAllApps = (RecyclerView) ViewLookup.findChildViewById(view, R.id.rvAllApps);
                    if (rvAllApps != null) {
                        id = R.id.rvHomeApps;
                        final RecyclerView rvHomeApps = (RecyclerView) ViewLookup.findChildViewById(view, R.id.rvHomeApps);
                        if (rvHomeApps != null) {
                            id = R.id.search;
                            final CustomSearchView search = (CustomSearchView) ViewLookup.findChildViewById(view, R.id.search);
                            if (search != null) {
                                id = R.id.txtEmptyAllApps;
                                final TextView txtEmptyAllApps = (TextView) ViewLookup.findChildViewById(view, R.id.txtEmptyAllApps);
                                if (txtEmptyAllApps != null) {
                                    id = R.id.txtEmptyHomeApps;
                                    final TextView txtEmptyHomeApps = (TextView) ViewLookup.findChildViewById(view, R.id.txtEmptyHomeApps);
                                    if (txtEmptyHomeApps != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        final ConstraintLayout layout = (ConstraintLayout) view;
                                        this.binding = new FavoriteItemBinding(layout, appBar, btnSave, rvAllApps, rvHomeApps, search, txtEmptyAllApps, txtEmptyHomeApps, 0);
                                        this.setContentView(layout);
                                        final ActionBar actionBar = this.getSupportActionBar();
                                        if (actionBar != null) {
                                            // Shows the up arrow; the other display options stay.
                                            actionBar.setDisplayHomeAsUpEnabled(true);
                                        }
                                        final FavoriteItemBinding titleBinding = this.binding;
                                        if (titleBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) titleBinding.appBar.title)
                                                .setText("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a");
                                        final FavoriteItemBinding backBinding = this.binding;
                                        if (backBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageView) backBinding.appBar.backButton).setOnClickListener(new ShortcutsActions(this, 1));
                                        final FavoriteItemBinding homeBinding = this.binding;
                                        if (homeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        final RecyclerView homeList = homeBinding.rvHomeApps;
                                        // Both grids use three columns. Reading the lazy adapter
                                        // fields here is what first creates each adapter.
                                        homeList.setLayoutManager(new GridLayoutManager(this, 3));
                                        homeList.setAdapter((HomeAppsAdapter) this.homeAppsAdapter.getValue());
                                        final FavoriteItemBinding allBinding = this.binding;
                                        if (allBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        final RecyclerView allList = allBinding.rvAllApps;
                                        allList.setLayoutManager(new GridLayoutManager(this, 3));
                                        allList.setAdapter((AllAppsAdapter) this.allAppsAdapter.getValue());
                                        final ContactViewModel viewModel = this.getViewModel();
                                        // Pairs this ContactViewModel with the name and (int, int)
                                        // void signature of reorderHomeApps. The result goes to
                                        // ShortcutDragCallback together with the drag listener.
                                        final ShortcutReorder reorderHomeApps = new ShortcutReorder(2, viewModel, ContactViewModel.class, "reorderHomeApps", "reorderHomeApps(II)V", 0,
                                                0, 5);
                                        final ShortcutsActions dragListener = new ShortcutsActions(this, 0);
                                        final ShortcutDragCallback callback = new ShortcutDragCallback(reorderHomeApps, dragListener);
                                        // ItemTouchHelper routes drag and swipe gestures on the
                                        // list it is attached to through this callback.
                                        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                                        final FavoriteItemBinding dragBinding = this.binding;
                                        if (dragBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Attach the drag-and-drop helper to the home apps list, detaching it from any previous list
                                        final RecyclerView dragTarget = dragBinding.rvHomeApps;
                                        touchHelper.attachToRecyclerView(dragTarget);
                                        final FavoriteItemBinding saveBinding = this.binding;
                                        if (saveBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        saveBinding.btnSave.setOnClickListener(new ShortcutsActions(this, 0));
                                        final FavoriteItemBinding searchBinding = this.binding;
                                        if (searchBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        searchBinding.search.setOnSearchTextChangedListener(new ShortcutsActions(this, 1));
                                        // Given the activity's lifecycle scope, whose jobs are
                                        // cancelled when the activity is destroyed. It starts only
                                        // after every grid and listener above is wired.
                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShortcutsTaskLambda(4, null, this), 3);
                                        final ContactViewModel viewModel2 = this.getViewModel();
                                        final AppSession2 preferences = this.appPreferences;
                                        if (preferences == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                                            throw null;
                                        }
                                        // The shortcuts are read from AppSession2 synchronously,
                                        // before the task starts. The list is then handed to a
                                        // task in the view model's scope, which survives
                                        // configuration changes, unlike the lifecycle scope above.
                                        final List shortcuts = preferences.getShortcuts();
                                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SuspendLambdaTask(viewModel2, shortcuts, null, 23), 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. getResourceName expands id
        // into its full resource name for the message.
        ThrowUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder activityHelper = this.activityHelper;
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }

    /**
     * Lazy, thread-safe creation of the single ActivityComponentManager per activity, using double-checked locking on
     * the volatile field.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ContactViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return that
        // same instance.
        return (ContactViewModel) this.viewModelDelegate.getValue();
    }

    public final void initBase(final Bundle savedInstanceState) {
        // Must run before the holder is fetched: the framework onCreate restores state and
        // dispatches the context-available listener registered in the constructor.
        super.onCreate(savedInstanceState);
        this.activityHelper = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder gets the default view-model creation extras, so saved-state handles
        // for ContactViewModel can be built from them.
        if (this.activityHelper.isInvalid()) {
            this.activityHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}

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
import unnamed.ComponentOwner;
import unnamed.ViewModelProducer;
import unnamed.ar5;
import unnamed.b36;
import unnamed.br5;
import unnamed.cr5;
import unnamed.dr5;
import unnamed.e77;
import unnamed.FavoriteItemBinding;
import unnamed.AllAppsAdapter;
import unnamed.AppBarBinding;
import unnamed.ShortcutsTaskLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.l05;
import unnamed.SuspendLambdaTask;
import unnamed.pw6;
import unnamed.q72;
import unnamed.AppSession2;
import unnamed.HomeAppsAdapter;
import unnamed.ThrowUtils;
import unnamed.ul3;
import unnamed.ShortcutDragCallback;
import unnamed.vx2;
import unnamed.wx2;
import unnamed.wx5;
import unnamed.yx2;
import unnamed.yz4;
import unnamed.ContactViewModel;
import unnamed.zx2;

/**
 * Activity for managing the home screen shortcuts.
 * Lists the home apps and all apps, and lets users reorder the home apps via drag and drop.
 */
public final class ShortcutsManagementActivity extends AppCompatActivity implements ComponentOwner {
    /**
     * Always 0. It is assigned in a static block rather than inline, so it is not a compile-time
     * constant.
     */
    public static final int DEFAULT_STATE;
    public SavedStateHandleHolder activityHelper;
    public volatile ActivityComponentManager componentManager;
    public AppSession2 appPreferences;
    public FavoriteItemBinding binding;
    public final Object componentLock;
    public boolean injected;
    public final ViewModelLazy viewModelDelegate;
    public final b36 homeAppsAdapter;
    public final b36 allAppsAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    public ShortcutsManagementActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 29));
        // One dr5 instance is the factory producer; the other two, with modes 1 and 2, complete
        // the ViewModel delegate. The ViewModel is built lazily on the first getViewModel() call.
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        this.viewModelDelegate = new ViewModelLazy(l05.a(ContactViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        final cr5 homeAdapterInitializer = new cr5(this, 0);
        // Both adapters are lazy and are first created in onCreate when they are attached to their
        // lists.
        this.homeAppsAdapter = new b36(homeAdapterInitializer);
        final cr5 allAdapterInitializer = new cr5(this, 1);
        this.allAppsAdapter = new b36(allAdapterInitializer);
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
        final View view = this.getLayoutInflater().inflate(R.layout.activity_shortcuts_management, null, false);
        // id always holds the view being looked up, so a missing view produces a failure message
        // that names its resource.
        int id = R.id.app_bar;
        final View appBarView = ul3.n(view, R.id.app_bar);
        if (appBarView != null) {
            final AppBarBinding appBar = AppBarBinding.bind(appBarView);
            id = R.id.btnSave;
            final AppCompatButton btnSave = (AppCompatButton) ul3.n(view, R.id.btnSave);
            if (btnSave != null) {
                id = R.id.nestedScroll;
                if ((NestedScrollView) ul3.n(view, R.id.nestedScroll) != null) {
                    id = R.id.rvAllApps;
                    final RecyclerView rvAllApps = (RecyclerView) ul3.n(view, R.id.rvAllApps);
                    if (rvAllApps != null) {
                        id = R.id.rvHomeApps;
                        final RecyclerView rvHomeApps = (RecyclerView) ul3.n(view, R.id.rvHomeApps);
                        if (rvHomeApps != null) {
                            id = R.id.search;
                            final CustomSearchView search = (CustomSearchView) ul3.n(view, R.id.search);
                            if (search != null) {
                                id = R.id.txtEmptyAllApps;
                                final TextView txtEmptyAllApps = (TextView) ul3.n(view, R.id.txtEmptyAllApps);
                                if (txtEmptyAllApps != null) {
                                    id = R.id.txtEmptyHomeApps;
                                    final TextView txtEmptyHomeApps = (TextView) ul3.n(view, R.id.txtEmptyHomeApps);
                                    if (txtEmptyHomeApps != null) {
                                        final ConstraintLayout layout = (ConstraintLayout) view;
                                        // The binding is stored before any of the null checks
                                        // below, so those checks only fail if this assignment was
                                        // skipped.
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
                                        ((TextView) ((AppBarBinding) titleBinding.appBar).title)
                                                .setText("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a");
                                        final FavoriteItemBinding backBinding = this.binding;
                                        if (backBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageView) ((AppBarBinding) backBinding.appBar).backButton).setOnClickListener(new br5(this, 1));
                                        final FavoriteItemBinding homeBinding = this.binding;
                                        if (homeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        final RecyclerView homeList = (RecyclerView) homeBinding.rvHomeApps;
                                        // Both lists use a three-column grid.
                                        homeList.setLayoutManager(new GridLayoutManager(this, 3));
                                        homeList.setAdapter((HomeAppsAdapter) this.homeAppsAdapter.getValue());
                                        final FavoriteItemBinding allBinding = this.binding;
                                        if (allBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        final RecyclerView allList = (RecyclerView) allBinding.rvAllApps;
                                        allList.setLayoutManager(new GridLayoutManager(this, 3));
                                        allList.setAdapter((AllAppsAdapter) this.allAppsAdapter.getValue());
                                        final ContactViewModel viewModel = this.getViewModel();
                                        // Bound reference to ContactViewModel.reorderHomeApps(int,
                                        // int). The drag callback passes it the from and to
                                        // positions when home apps are reordered.
                                        final q72 reorderHomeApps = new q72(2, viewModel, ContactViewModel.class, "reorderHomeApps", "reorderHomeApps(II)V", 0,
                                                0, 5);
                                        final ar5 dragListener = new ar5(this, 0);
                                        final ShortcutDragCallback callback = new ShortcutDragCallback(reorderHomeApps, dragListener);
                                        final zx2 touchHelper = new zx2(callback);
                                        final FavoriteItemBinding dragBinding = this.binding;
                                        if (dragBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Attach the drag-and-drop helper to the home apps list, detaching it from any previous list
                                        final RecyclerView dragTarget = (RecyclerView) dragBinding.rvHomeApps;
                                        // The helper is newly created, so previous is null here
                                        // and only the attach branch runs. The detach branch
                                        // matters only if a helper is reused.
                                        final RecyclerView previous = touchHelper.r;
                                        if (previous != dragTarget) {
                                            final vx2 itemTouchListener = touchHelper.z;
                                            if (previous != null) {
                                                previous.d0(touchHelper);
                                                final RecyclerView oldRecyclerView = touchHelper.r;
                                                // The old list also drops its intercepting listener
                                                // if it is currently this helper's, so that list
                                                // stops routing touches here.
                                                oldRecyclerView.w.remove(itemTouchListener);
                                                if (oldRecyclerView.x == itemTouchListener) {
                                                    oldRecyclerView.x = null;
                                                }
                                                final ArrayList attachListeners = touchHelper.r.I;
                                                if (attachListeners != null) {
                                                    attachListeners.remove(touchHelper);
                                                }
                                                final ArrayList recoverAnimations = touchHelper.p;
                                                // Always reads element 0, so each pass touches the
                                                // same animation. The list is cleared only after the
                                                // loop.
                                                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                                                    final wx2 animation = (wx2) recoverAnimations.get(0);
                                                    animation.g.cancel();
                                                    final yz4 viewHolder = animation.e;
                                                    ShortcutDragCallback.resetItemView(viewHolder);
                                                }
                                                // Clearing the list after cancelling keeps it from
                                                // holding stale view holders from the old list.
                                                recoverAnimations.clear();
                                                touchHelper.w = null;
                                                final VelocityTracker velocityTracker = touchHelper.t;
                                                if (velocityTracker != null) {
                                                    // A VelocityTracker must be recycled and dropped
                                                    // after use, otherwise the pooled instance is
                                                    // leaked.
                                                    velocityTracker.recycle();
                                                    touchHelper.t = null;
                                                }
                                                final yx2 oldGestureListener = touchHelper.y;
                                                if (oldGestureListener != null) {
                                                    oldGestureListener.a = false;
                                                    touchHelper.y = null;
                                                }
                                                if (touchHelper.x != null) {
                                                    touchHelper.x = null;
                                                }
                                            }
                                            touchHelper.r = dragTarget;
                                            final Resources resources = dragTarget.getResources();
                                            // The swipe escape velocities come from resources of
                                            // the target list, so they scale with that list's
                                            // display density.
                                            touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                                            touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                                            touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                                            // Registration order: item decoration, then touch
                                            // listener, then attach-state listener. Detaching
                                            // undoes each of these.
                                            touchHelper.r.h(touchHelper);
                                            touchHelper.r.w.add(itemTouchListener);
                                            final RecyclerView attached = touchHelper.r;
                                            if (attached.I == null) {
                                                attached.I = new ArrayList<>();
                                            }
                                            attached.I.add(touchHelper);
                                            touchHelper.y = new yx2(touchHelper);
                                            final Context context = touchHelper.r.getContext();
                                            final yx2 gestureListener = touchHelper.y;
                                            final e77 gestureDetector = new e77();
                                            gestureDetector.g = new GestureDetector(context, gestureListener, null);
                                            touchHelper.x = gestureDetector;
                                        }
                                        final FavoriteItemBinding saveBinding = this.binding;
                                        if (saveBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AppCompatButton) saveBinding.btnSave).setOnClickListener(new br5(this, 0));
                                        final FavoriteItemBinding searchBinding = this.binding;
                                        if (searchBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((CustomSearchView) searchBinding.search).setOnSearchTextChangedListener(new ar5(this, 1));
                                        // Collects UI state on the activity lifecycle scope, so
                                        // collection stops when the activity is destroyed.
                                        wx5.L(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShortcutsTaskLambda(4, null, this), 3);
                                        final ContactViewModel viewModel2 = this.getViewModel();
                                        final AppSession2 preferences = this.appPreferences;
                                        // appPreferences is field-injected through the
                                        // componentManager path, so it is expected to be set once
                                        // initBase returns.
                                        if (preferences == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                                            throw null;
                                        }
                                        final List shortcuts = preferences.getShortcuts();
                                        // The saved shortcuts are loaded into the ViewModel on its
                                        // own scope, so the load survives activity recreation.
                                        wx5.L(pw6.a(viewModel2), null, null, new SuspendLambdaTask(viewModel2, shortcuts, null, 23), 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent from the inflated layout. The message
        // names the missing id.
        ThrowUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The helper may be null if onCreate failed before initBase finished, so it is checked
        // before clearing b.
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
        return (ContactViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Performs super.onCreate, so it has to be the first thing onCreate does.
     */
    public final void initBase(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityHelper = this.componentManager().getSavedStateHandleHolder();
        if (this.activityHelper.isInvalid()) {
            this.activityHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}

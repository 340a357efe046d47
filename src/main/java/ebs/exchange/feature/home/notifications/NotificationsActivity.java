/*
 * Shows a paged list of notifications with a retry footer, pull-to-refresh and a back button.
 * Notifications are marked read as they become completely visible. onCreate inflates the layout by
 * hand, looks up each required child and throws, naming the first one missing, before wiring the
 * adapter, the listeners and a lifecycle coroutine. markVisibleAsRead walks the completely visible
 * rows and asks the view model once per unread id, using seenIds to avoid repeats. Hilt setup
 * matches the other activities: injectOnCreate runs first, and the component manager is created
 * once under a lock.
 */
package ebs.exchange.feature.home.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.common.ui.CustomAppBar;

import java.util.LinkedHashSet;

import unnamed.ActivityInjector;
import unnamed.AppNotificationCoroutine;
import unnamed.CallbackAdapter;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.LoadStateFooter;
import unnamed.ItemSyncDataBinding;
import unnamed.ActionDispatcher;
import unnamed.NotificationModel;
import unnamed.NotificationsViewModel;
import unnamed.RecordListAdapter;
import unnamed.RetryCallback;
import unnamed.ScrollListener;
import unnamed.StatusAdapter;
import unnamed.SuspendLambdaImpl;
import unnamed.ThrowUtils;
import unnamed.ViewModelProducer;
import unnamed.NotificationClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public static final int DEFAULT_FLAGS;

  public SavedStateHandleHolder savedStateHelper;

  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Set only after every required view is found, so markVisibleAsRead fails if it runs before a
   * successful onCreate.
   */
  public ItemSyncDataBinding binding;

  public RecordListAdapter notificationsAdapter;

  public final ViewModelLazy viewModelLazy;

  /**
   * Ids already sent to the view model. Nothing shown here clears the set, so each id is sent at
   * most once per activity instance, and a recreated activity starts with an empty set.
   */
  public final LinkedHashSet seenIds;

  public NotificationsActivity() {
    this.addOnContextAvailableListener(new ActivityInjector(this, 15));
    // The producers fill the store, factory and extras roles in that order.
    viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new ViewModelProducer(this, 1),  new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    seenIds = new LinkedHashSet();

  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a27Factory();
  }

  private ViewModelProvider.Factory a27Factory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    injectOnCreate(savedInstanceState);

    // Inflated with no parent because setContentView attaches the view afterwards.
    View inflate = getLayoutInflater().inflate(R.layout.fragment_notifications, null, false);

    // id always holds the view being looked up right now. For example, if the progress bar is
    // missing, id is R.id.progressBar when control falls through to the throw.
    int id = R.id.app_bar;
    CustomAppBar appBar = (CustomAppBar) ViewBindings.findChildViewById(inflate, R.id.app_bar);
    if (appBar != null) {
      id = R.id.emptyState;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.emptyState);
      if (emptyState != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
        if (progressBar != null) {
          id = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
          if (recyclerView != null) {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefresh);
            if (swipeRefresh != null) {
              // Built only when all five children exist. The inflated root must be a LinearLayout.
              binding = new ItemSyncDataBinding((LinearLayout) inflate, appBar, emptyState, progressBar, recyclerView, swipeRefresh, 1);
              setContentView(inflate);

              notificationsAdapter = new RecordListAdapter(new NotificationClickListener(this));

              RecyclerView list = binding.recyclerView;
              list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

              RecordListAdapter adapter = notificationsAdapter;
              StatusAdapter fAdapter = new StatusAdapter(new RetryCallback(this, 0));

              // The RecyclerView gets the adapter returned by withLoadStateFooter, which adds a
              // footer built on the retry StatusAdapter, instead of notificationsAdapter itself.
              list.setAdapter(adapter.withLoadStateFooter(new LoadStateFooter(fAdapter)));

              list.addOnScrollListener(new ScrollListener(this, 1));

              binding.appBar.setOnBackClickListener(new RetryCallback(this, 1));

              notificationsAdapter.addLoadStateListener(new ActionDispatcher(this, 10));

              CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendLambdaImpl(23, null, this), 3);

              binding.swipeRefresh.setOnRefreshListener(new CallbackAdapter(this, 11));
              // Returning here is the only way to skip the throw below.
              return;
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null. The message names the view resource held in id.
    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder helper = savedStateHelper;
    // Skips clearing when injectOnCreate never assigned the holder.
    if (helper != null) {
      helper.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (cachedComponentManager == null) {
      synchronized(componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void markVisibleAsRead() {
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
    // Only a LinearLayoutManager answers the visibility queries. With any other manager, nothing
    // is marked.
    LinearLayoutManager linearLayoutManager = (layoutManager instanceof LinearLayoutManager) ? (LinearLayoutManager)layoutManager : null;
    if (linearLayoutManager != null) {
      // Both queries return -1 when no row is completely visible, and the check below then skips
      // the walk. Partly visible rows are never marked.
      int start = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
      int completelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

      // Each completely visible, unread notification is marked once
      if (start != -1 && completelyVisibleItemPosition != -1 && start <= completelyVisibleItemPosition) {
        // The walk includes the last position and ends with the break below. For example, rows 2
        // to 5 are checked when start is 2 and the last position is 5.
        while (true) {
          // Positions come from the RecyclerView, whose adapter can hold more rows than
          // notificationsAdapter. Positions outside notificationsAdapter's range are skipped.
          if (start >= 0 && start < notificationsAdapter.getItemCount()) {
            // peek reads the item without asking the pager to load around it.
            NotificationModel notification = (NotificationModel) notificationsAdapter.peek(start);

            // A null item or one already read sends nothing.
            if (notification != null && !notification.isRead()) {
              Long id = notification.getId();
              if (!seenIds.contains(id)) {
                // The id is recorded before the launch, so later scroll events never send the same
                // id twice, even while the first request is still running.
                seenIds.add(notification.getId());
                NotificationsViewModel viewModel = (NotificationsViewModel) viewModelLazy.getValue();
                long id2 = notification.getId();
                // Runs in the view model's scope with the notification's id.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AppNotificationCoroutine(viewModel, id2, null, 2), 3);
              }
            }
          }

          if (start == completelyVisibleItemPosition) {
            break;
          }
          ++start;
        }
      }
    }
  }

  public final void injectOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Same order as in onCreate: super first, then the holder is kept for onDestroy and given
    // extras only when it reports itself invalid.
    SavedStateHandleHolder helper = savedStateHelper = getComponentManager().getSavedStateHandleHolder();
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  static {
    DEFAULT_FLAGS = 0;
  }
}

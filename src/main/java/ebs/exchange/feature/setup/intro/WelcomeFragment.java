/*
 * Shows the onboarding slides in a Hilt-injected fragment. onViewCreated builds three pages from
 * string resources and puts them in a ViewPager2 adapter. It attaches the dots indicator and,
 * through a main-thread handler, schedules an auto-scroll task that shares the pager through a
 * mutable reference. The rest of the class is Hilt plumbing. getContext and onAttach lazily build
 * one context wrapper and inject once, guarded by the injected flag. onGetLayoutInflater returns
 * an inflater bound to that wrapper, and the view-binding delegate reads its property metadata
 * from bindingDelegates.
 */
package ebs.exchange.feature.setup.intro;

import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.List;
import java.util.Objects;

import unnamed.AttachStateListener;
import unnamed.AutoScrollTask;
import unnamed.BaseFragment;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ClickHandler2;
import unnamed.CollectionUtils2;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.reflect.KProperty;
import unnamed.FragmentViewBindingDelegate;
import unnamed.Logger2;
import unnamed.OnboardingPage;
import unnamed.SettingsAdapter;
import unnamed.WelcomeBinder;
import unnamed.WelcomeBinding;
import unnamed.WelcomeFragmentInjector;

public final class WelcomeFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * The delegate binds the fragment's view through WelcomeBinder and is read through
     * getBinding() with the property stored in bindingDelegates.
     */
    public final FragmentViewBindingDelegate binding =
            FragmentViewBindingDelegate.viewBinding(this, WelcomeBinder.INSTANCE);

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Calling a method on view makes a null view fail here with a NullPointerException.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatButton) getBinding().footer.nextButton).setOnClickListener(new ClickHandler2(this, 16));

        // A Ref.ObjectRef holds the pager so the auto-scroll task and this method share one
        // mutable reference to it.
        Ref.ObjectRef mediaUri = new Ref.ObjectRef();
        mediaUri.element = getBinding().pager;
        // Getting reference to indicator
        BaseDotsIndicator indicator = getBinding().dots;
        // Three pages are built, from title and description resources 1, 2 and 4; requireNonNull
        // fails fast if any string comes back null.
        List<OnboardingPage> images = CollectionUtils2.listOf(new OnboardingPage[]{
                new OnboardingPage(
                        Objects.requireNonNull(getString(R.string.on_boarding_title_1)), Objects.requireNonNull(getString(R.string.on_boarding_desc_1))),
                new OnboardingPage(
                        Objects.requireNonNull(getString(R.string.on_boarding_title_2)), Objects.requireNonNull(getString(R.string.on_boarding_desc_2))),
                new OnboardingPage(
                        Objects.requireNonNull(getString(R.string.on_boarding_title_4)), Objects.requireNonNull(getString(R.string.on_boarding_desc_4)))
        });

        SettingsAdapter pagerAdapter = new SettingsAdapter(images);

        ((ViewPager2) mediaUri.element).setAdapter(pagerAdapter);

        ViewPager2 pager = (ViewPager2) mediaUri.element;
        pager.getClass();
        // The adapter was set just above, so this is normally non-null; without an adapter the
        // error below is reported and no auto-scroll is scheduled.
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter != null) {
            // Connecting the indicator to ViewPager2: the library refreshes the dots whenever the
            // adapter's data changes, so the page count stays correct.
            indicator.attachTo(pager);
            // Bound to the main looper so the scroll task runs on the UI thread, where ViewPager2
            // must be touched.
            Handler slideHandler = new Handler(Looper.getMainLooper());

            // Auto scrolling the ViewPager2
            AutoScrollTask slideRunnable = new AutoScrollTask(images, mediaUri, slideHandler);
            // The first scroll runs 3000 ms after the view is created; the task holds the page
            // list, the pager reference and this handler.
            slideHandler.postDelayed(slideRunnable, 3000);
            ((ViewPager2) mediaUri.element).addOnAttachStateChangeListener(new AttachStateListener(1, slideHandler, slideRunnable));
            return;
        }
        // Reached only when the pager has no adapter; the indicator is not attached and nothing is
        // scheduled.
        Logger2.reportError("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
    }

    /**
     * Set from Hilt's get-context flag; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean hasInitContext = false;
    public ContextWrapper contextWrapper;

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is off; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !hasInitContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper built for a different activity means this fragment was retained across
        // activities, which Hilt does not allow, so this check throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        // The flag makes injection happen once, even though both onAttach overloads can run for
        // the same attach.
        if (!this.injected) {
            this.injected = true;
            ((WelcomeFragmentInjector) generatedComponent()).getClass();
        }

    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later calls reuse it, so its context stays the first one
        // seen.
        if (contextWrapper == null) {
            // Invokes super method which returns the current context from activity (if was attached to an activity) or
            // returns the context from the parent fragment if it's nested one .
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasInitContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WelcomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    public WelcomeFragment() {
        super(R.layout.fragment_welcome);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with Hilt's wrapper so views inflated for this fragment can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field creates the fragment's component manager
        // exactly once.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so injected view models work here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final WelcomeBinding getBinding() {
        return (WelcomeBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    /**
     * Holds the property metadata passed to the binding delegate's getValue in getBinding().
     */
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(WelcomeFragment.class, "binding", "getBinding()Lebs/exchange/feature/setup/databinding/FragmentWelcomeBinding;", 0)};
}

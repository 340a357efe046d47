package ebs.exchange.feature.bills;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityInjector;
import unnamed.BindingFactory;
import unnamed.ComponentOwner;
import unnamed.ElectricityWaterBillBinding;

/**
 * The electricity and water bill payment screen: its app bar over the host of the bill steps.
 */
public final class ElectricityWaterBillPaymentActivity extends AppCompatActivity implements ComponentOwner {
    public static final int stability = 0;
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 5));
    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ElectricityWaterBillPaymentActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    public final ElectricityWaterBillBinding getBinding() {
        return (ElectricityWaterBillBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        setContentView(getBinding().root);
        ((TextView) getBinding().appBar.titleText).setText(R.string.home_bill_payment);
        ((View) getBinding().appBar.backButton).setOnClickListener(view -> finish());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component holder once, with double-checked locking on componentLock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

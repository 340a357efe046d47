/*
 * Serves as the fragment-level component for every screen injector it implements. It holds only
 * the app-wide component, from which the screens read their dependencies. Its one method with a
 * body builds the factory Hilt uses to make view models, pairing the set of view-model keys with a
 * builder for a view-model component over the same app component.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment in place of Hilt's: the screens' injectors read the app graph
 * from it, and Hilt's runtime asks it for the view-model factory.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        AccountRegisterUploadImagesFragment_GeneratedInjector, DeviceManagementFragment_GeneratedInjector, RegisterAccountFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, PhoneVerificationInjector, PinSetupInjector, SearchOffersInjector, SetRegisterPasswordInjector, TopUpClassFragmentInjector, TopUpMobileFragmentInjector, TopUpPaymentInjector, WelcomeFragmentInjector, TopUpOffersComponent, OtpComponent, HiltComponent, SettingsFragmentComponent, SyncComponent {
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a new builder over the shared app component, together with the full key
        // set from ViewModelComponentImpl.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.viewModelKeys(), new ViewModelComponentImpl.Builder(singletonComponent));
    }
}

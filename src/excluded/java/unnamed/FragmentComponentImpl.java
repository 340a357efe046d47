package unnamed;

/**
 * The component of one fragment in place of Hilt's: it hands the screens the app graph.
 */
public final class FragmentComponentImpl implements AccountRegisterUploadImagesFragment_GeneratedInjector, DeviceManagementFragment_GeneratedInjector, RegisterAccountFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, PhoneVerificationInjector, PinSetupInjector, SearchOffersInjector, SetRegisterPasswordInjector, TopUpClassFragmentInjector, TopUpMobileFragmentInjector, TopUpPaymentInjector, WelcomeFragmentInjector, TopUpOffersComponent, OtpComponent, HiltComponent, SettingsFragmentComponent, SyncComponent {
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}

package unnamed;

import de.greenrobot.event.EventBus;

/** Fetches the account details the page asks for. */
public class AccountInfoHelperFacade {
    final ScreenNavigator screenNavigator;
    final AccountDataHelper accountDataHelper;
    final EventBusRegistration authWrapper;
    final FeatureToggles featureToggles;
    final EventBus eventBus;

    public AccountInfoHelperFacade(ScreenNavigator screenNavigator, AccountDataHelper accountDataHelper, EventBusRegistration authWrapper,
            FeatureToggles featureToggles, EventBus eventBus) {
        this.screenNavigator = screenNavigator;
        this.accountDataHelper = accountDataHelper;
        this.authWrapper = authWrapper;
        this.featureToggles = featureToggles;
        this.eventBus = eventBus;
    }

    /** The answer arrives on the event bus as AccountDetailsLoadedEvent or AccountDetailsFailedEvent. */
    public void fetchAccountDetails() {
        screenNavigator.fetchAccountDetails();
    }
}

/*
 * Builds the owner manual screens' collaborators from AutoAppComponent getters. Each getter result
 * is wrapped in checkNotNull, so a null from the app component throws at once. Each inject method
 * first applies the same three BaseFragmentInjector calls, then sets the fields specific to that
 * screen. The private create methods build new objects on every call and never cache them, so one
 * injection can create several separate repositories. vehicleProvider is the only object that the
 * whole component shares.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;
import com.google.common.base.Optional;

import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class OwnerManualComponent2 implements OwnerManualComponent {
  private AutoAppComponent appComponent;
  private OwnerManualModule OwnerManualComponent2Module;
  private VehicleProvider vehicleProvider;

  /**
   * The byte argument is not read; this simply delegates to the private constructor.
   */
  public OwnerManualComponent2(Builder builder, byte ignored) {
    this(builder);
  }

  private OwnerManualComponent2(Builder builder) {
    this.appComponent = builder.appComponent;
    this.OwnerManualComponent2Module = builder.OwnerManualComponent2Module;
    // One provider per component, shared by every repository created here; it reads the vehicle
    // from the app component on each get, not once at construction.
    this.vehicleProvider =
        new VehicleProvider(builder.appComponent);
  }

  @Override
  public final void inject(OwnerManualFragment ownerManualFragment) {
    // The same router, view state and host injection starts every inject method; a new
    // ScreenRouter is built for each fragment.
    BaseFragmentInjector.injectRouter(
        ownerManualFragment,
        Preconditions.checkNotNull(
            appComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(
        ownerManualFragment,
        createScreenRouter());
    BaseFragmentInjector.injectHost(
        ownerManualFragment,
        Preconditions.checkNotNull(
            appComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter gets two independent ManualRepository and two ManualDownloader instances: one
    // pair inside the ManualPageFetcher and one passed directly. State held in one is not seen by
    // the other.
    ownerManualFragment.presenter =
        new OwnerManualPresenter(
            Preconditions.checkNotNull(
                appComponent.getResourceUtil(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getOmnibusSharedPreferenceFacade(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getOcSdkConfig(),
                "Cannot return null from a non-@Nullable component method"),
            createResourceHelper(),
            new ManualPageFetcher(Preconditions.checkNotNull(
                appComponent.getOkHttpClient(),
                "Cannot return null from a non-@Nullable component method"), createManualRepository(), createManualDownloader()),
            Preconditions.checkNotNull(
                appComponent.getVehicle(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getOCSDKConfig(),
                "Cannot return null from a non-@Nullable component method"),
            createVehicleRepository(),
            createManualDownloader(),
            new ParseJSONUtil(),
            Preconditions.checkNotNull(
                appComponent.getRegionEntitlement(),
                "Cannot return null from a non-@Nullable component method"),
            new ApplicationContextHolder(Preconditions.checkNotNull(
                appComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method")),
            Preconditions.checkNotNull(
                appComponent.getEventBusRegistration(),
                "Cannot return null from a non-@Nullable component method"),
            createManualRepository(), Preconditions.checkNotNull(
                appComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final void inject(OwnerManualSectionFragment ownerManualSectionFragment) {
    BaseFragmentInjector.injectRouter(
        ownerManualSectionFragment,
        Preconditions.checkNotNull(
            appComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(
        ownerManualSectionFragment,
        createScreenRouter());
    BaseFragmentInjector.injectHost(
        ownerManualSectionFragment,
        Preconditions.checkNotNull(
            appComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
    // Each injection gets its own provider, built from new repository and downloader instances.
    ownerManualSectionFragment.pathBuilder = createManualListProvider();
  }

  @Override
  public final void inject(LightsIndicatorsFragment lightsIndicatorsFragment) {
    BaseFragmentInjector.injectRouter(
        lightsIndicatorsFragment,
        Preconditions.checkNotNull(
            appComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(
        lightsIndicatorsFragment,
        createScreenRouter());
    BaseFragmentInjector.injectHost(
        lightsIndicatorsFragment,
        Preconditions.checkNotNull(
            appComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    // Same provider type as the section fragment, but a separate instance.
    lightsIndicatorsFragment.dataSource = createManualListProvider();
  }

  @Override
  public final void inject(ModelVariantPickerFragment modelVariantPickerFragment) {
    BaseFragmentInjector.injectRouter(
        modelVariantPickerFragment,
        Preconditions.checkNotNull(
            appComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(
        modelVariantPickerFragment,
        createScreenRouter());
    BaseFragmentInjector.injectHost(
        modelVariantPickerFragment,
        Preconditions.checkNotNull(
            appComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
    // The session manager is fetched again here and used as the presenter's router, alongside the
    // copy injected as the fragment's router.
    Router router = Preconditions.checkNotNull(
        appComponent.getSessionManager(),
        "Cannot return null from a non-@Nullable component method");
    EventBus eventBus = Preconditions.checkNotNull(
        appComponent.getEventBus(),
        "Cannot return null from a non-@Nullable component method");
    // A new presenter per fragment injection; its view and variants are filled later by the
    // fragment itself.
    modelVariantPickerFragment.presenter = new ModelVariantPresenter(router, eventBus);
  }

  @Override
  public final void inject(OwnerManualWebFragment ownerManualWebFragment) {
    BaseFragmentInjector.injectRouter(
        ownerManualWebFragment,
        Preconditions.checkNotNull(
            appComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragmentInjector.injectViewState(
        ownerManualWebFragment,
        createScreenRouter());
    BaseFragmentInjector.injectHost(
        ownerManualWebFragment,
        Preconditions.checkNotNull(
            appComponent.getPreferenceStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public final void inject(OwnerManualFeature ownerManualFeature) {
    OwnerManualMenuItem menuItem =
        new OwnerManualMenuItem(Preconditions.checkNotNull(
            appComponent.getResourceUtil(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.getSessionManager(),
                "Cannot return null from a non-@Nullable component method"));
    menuItem.ownerManualState =
        new OwnerManualStateProvider(vehicleProvider, Preconditions.checkNotNull(
            appComponent.getRegionEntitlement(),
            "Cannot return null from a non-@Nullable component method"));
    // Assigned only after ownerManualState is set, so the feature never holds a menu item without
    // it.
    ownerManualFeature.menuItem = menuItem;
  }

  /**
   * getSessionManager is read twice: once for the ScreenRouter and once for the
   * CarLockScreenController it wraps.
   */
  private ScreenRouter createScreenRouter() {
    return new ScreenRouter(
            Preconditions.checkNotNull(appComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"),
            new CarLockScreenController(
                Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private ResourceHelper createResourceHelper() {
    // Delegates to the static AppModule provider with the app context; each call may yield a new
    // helper.
    return AppModule.provideResourceHelper(Preconditions.checkNotNull(
            appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VehicleImageRepository createVehicleRepository() {
    // A new repository per call; only vehicleProvider is shared with other instances, and the rest
    // are fresh checked getter results or new helpers.
    return new VehicleImageRepository(
            vehicleProvider,
            Preconditions.checkNotNull(appComponent.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"),
            new AuthStatusHelper(Preconditions.checkNotNull(
                appComponent.getAuthManager(),
                "Cannot return null from a non-@Nullable component method")),
            Preconditions.checkNotNull(appComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getRegionConfig(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getOCSDKConfig(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getReferenceDataSdk(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ManualRepository createManualRepository() {
    // Each call creates its own ResourceHelper and its own VehicleImageRepository.
    return new ManualRepository(createResourceHelper(), createVehicleRepository(), vehicleProvider);
  }

  private ManualDownloader createManualDownloader() {
    // One call builds two VehicleImageRepository instances, one passed directly and one inside its
    // own ManualRepository. It also builds two createResourceHelper results, in addition to the
    // app component's own getResourceHelper value.
    return new ManualDownloader(
            Preconditions.checkNotNull(appComponent.getVehicle(), "Cannot return null from a non-@Nullable component method"),
            createResourceHelper(),
            Preconditions.checkNotNull(appComponent.getOmnibusSharedPreferenceFacade(), "Cannot return null from a non-@Nullable component method"),
            new RegionDataHelper(
                    Preconditions.checkNotNull(appComponent.getRegionEntitlement(), "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(appComponent.getDataSource(), "Cannot return null from a non-@Nullable component method")),
            createVehicleRepository(),
            Preconditions.checkNotNull(appComponent.getLocaleProvider(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.getResourceHelper(), "Cannot return null from a non-@Nullable component method"),
            createManualRepository(),
            new ContextHelper(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method")));
  }

  private ManualListProvider createManualListProvider() {
    // One call yields three VehicleImageRepository instances: one from the repository plus two
    // from the downloader.
    return new ManualListProvider(createManualRepository(), createManualDownloader());
  }

  /**
   * Wraps the app component's vehicle getter as a javax.inject Provider so repositories can read
   * the vehicle lazily.
   */
  static final class VehicleProvider implements Provider<Optional<Vehicle>> {
    private final AutoAppComponent appComponent;

    VehicleProvider(AutoAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final Optional<Vehicle> get() {
      // Throws NullPointerException if the getter returns null; otherwise it returns the Optional
      // as given.
      return Preconditions.checkNotNull(appComponent.getVehicle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The caller fills the public fields before passing the builder in. The constructor does not
   * check them, so a null appComponent fails only on the first inject or vehicle read.
   */
  public static final class Builder {
    public OwnerManualModule OwnerManualComponent2Module;
    public AutoAppComponent appComponent;

    /**
     * The byte is not read; it only exposes the private no-argument constructor.
     */
    public Builder(byte ignored) {
      this();
    }

    private Builder() {}
  }
}

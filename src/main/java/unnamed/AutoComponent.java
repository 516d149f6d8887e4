package unnamed;

/**
 * The assistance feature's component: the car app's services, and the injections of its screens.
 */
public interface AutoComponent extends AutoAppComponent {
    void injectAssistSection(AssistSectionHolder assistSectionHolder);

    void inject(DefaultAssistFragment defaultAssistFragment);

    void inject(BrandAssistFragment brandAssistFragment);

    void inject(RoadsideAssistFragment roadsideAssistFragment);

    void inject(AssistCardFragment assistCardFragment);

    void inject(AssistMenuItemsProvider assistMenuItemsProvider);
}

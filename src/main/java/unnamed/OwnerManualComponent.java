/*
 * Declares injection entry points for the owner-manual feature and its five fragment types.
 */
package unnamed;

public interface OwnerManualComponent {
    void inject(OwnerManualFragment fragment);

    void inject(OwnerManualFeature feature);

    void inject(ModelVariantPickerFragment fragment);

    void inject(OwnerManualSectionFragment fragment);

    void inject(LightsIndicatorsFragment fragment);

    void inject(OwnerManualWebFragment fragment);
}

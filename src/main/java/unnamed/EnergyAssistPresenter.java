/*
 * Turns the energy assist model into text for the energy level view. It registers with
 * EnergyAssistDataSource at construction, re-renders on every change, and refresh renders the
 * source's current model on demand. When an alert message is present, it renders charge and range
 * as null, so range shows not-available text, and shows the alert in white. Otherwise it shows
 * charge, range and a subtitle that depends on the VIP channel.
 */
package unnamed;

public final class EnergyAssistPresenter extends AbstractEnergyLevel implements EnergyAssistModel.DataListener {
    private EnergyAssistDataSource dataSource;
    private ResourceResolver resources;
    private EnergyAssistView view;

    interface EnergyAssistView {
        int getBlockedTextRes();

        void showMessage(String str);

        void showMessageWithColor(String str, int i);

        void showSubtitle(Integer num, int i);

        void setVehicleLevel(String str);
    }

    /**
     * The raw DataListener type makes the value arrive as Object. The data source only sends
     * EnergyAssistModel instances.
     */
    @Override
    public final void onChanged(Object obj) {
        render((EnergyAssistModel) obj);
    }

    public EnergyAssistPresenter(EnergyAssistView view, ResourceResolver resources, EnergyAssistDataSource energyAssistDataSource) {
        this.view = view;
        this.resources = resources;
        this.dataSource = energyAssistDataSource;
        // The source keeps only a weak reference, so this presenter gets updates only while
        // something else holds it strongly.
        energyAssistDataSource.addListener(this);
    }

    private void render(EnergyAssistModel model) {
        if (model.getActiveAlertMessage() == null) {
            renderVehicleSoc(model.vehicleSoc);
            renderVehicleRange(model.vehicleRange);
            Boolean isVIPConnected = model.commChannels.vip;
            // A missing vip value is treated like true and shows the normal subtitle in grey. Only
            // an explicit false shows the blocked-data subtitle.
            if (isVIPConnected == null || isVIPConnected.booleanValue()) {
                this.view.showSubtitle(Integer.valueOf(EnergyAssistR.string.auto_energyassist_myenergylevelsubtitle), this.resources.getColor(EnergyAssistR.color.label_grey));
                return;
            } else {
                // For the blocked case, the view supplies its own value through getBlockedTextRes.
                this.view.showSubtitle(Integer.valueOf(EnergyAssistR.string.auto_energyassist_vehicledatablocked), this.view.getBlockedTextRes());
                return;
            }
        }
        renderVehicleSoc(null);
        renderVehicleRange(null);
        this.view.showMessageWithColor(model.getActiveAlertMessage(), this.resources.getColor(EnergyAssistR.color.white));
    }

    private void renderVehicleSoc(Float localValue) {
        this.view.showMessage(formatPercent(localValue));
    }

    private void renderVehicleRange(Float localValue) {
        String result;
        if (localValue == null) {
            result = getNotAvailableText();
        } else {
            // convertDistance comes from the base class. A null result there also gives the
            // not-available string.
            Float value = convertDistance(localValue);
            if (value != null) {
                // Rounds to the nearest whole number and appends the unit directly, so 123.6 with
                // unit km gives 124km. The unit is read from the source's current model, not from
                // the model passed to render.
                result = Math.round(value.floatValue()) + this.dataSource.getModel().userLocale.distanceUnit;
            } else {
                result = this.resources.getString(EnergyAssistR.string.ea_not_available);
            }
        }
        this.view.setVehicleLevel(result);
    }

    @Override
    protected final Float getEmptyThreshold() {
        // The base class's empty threshold is the model's lowSoC, and its low threshold below is
        // safeSoC. Both may be null before a model arrives.
        return this.dataSource.getModel().lowSoc;
    }

    @Override
    protected final Float getLowThreshold() {
        return this.dataSource.getModel().safeSoc;
    }

    @Override
    protected final String getUnitText() {
        return this.dataSource.getModel().userLocale.distanceUnit;
    }

    public final void refresh() {
        render(this.dataSource.getModel());
    }

    @Override
    protected final String getNotAvailableText() {
        return this.resources.getString(EnergyAssistR.string.ea_not_available);
    }
}

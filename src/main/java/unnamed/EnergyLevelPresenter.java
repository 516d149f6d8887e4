/*
 * Presenter for the work and home arrival levels. It registers with the data source when
 * constructed, so each model change reaches onChanged; refresh does the same work for the current
 * model. Each update computes a label, a color and an icon for both places and decides which
 * message, if any, to show. The thresholds and unit come from the data source's current model on
 * every read.
 */
package unnamed;

public final class EnergyLevelPresenter extends AbstractEnergyLevel implements EnergyAssistModel.DataListener {


    private EnergyView view;

    private ResourceResolver resources;

    private EnergyAssistDataSource dataSource;

    @Override
    public final void onChanged(Object model) {
        // The cast throws ClassCastException if the listener is ever handed anything other than an
        // EnergyAssistModel.
        updateFromEvent((EnergyAssistModel) model);
    }


    interface EnergyView {

        void showMessage(Integer messageId);

        void showWorkLevel(String label, int color, int icon);

        void showHomeLevel(String label, int color, int icon);
    }

    public EnergyLevelPresenter(EnergyLevelPresenter.EnergyView view, ResourceResolver resources, EnergyAssistDataSource dataSource) {
        this.view = view;
        this.resources = resources;
        this.dataSource = dataSource;
        dataSource.addListener(this);
    }

    private void updateFromEvent(EnergyAssistModel value) {
        String activeAlert = value.getActiveAlertMessage();
        if (activeAlert == null) {
            showWorkLevel(value.getWorkArrivalSoc());
            showHomeLevel(value.getHomeArrivalSoc());
            // Only an explicit false for vip shows the blocked message; null or true falls through
            // to the prompt check.
            if (!(value.commChannels.vip == null) && !value.commChannels.vip) {
                view.showMessage(R.string.auto_energyassist_vehicledatablocked);
            } else {
                // The prompt shows only when both arrival values are null and the vehicle level is
                // known, for example work null, home null and vehicleSoc 55. Otherwise null hides
                // the message.
                Integer messageRes = (value.getWorkArrivalSoc() == null)
                        && (value.getHomeArrivalSoc() == null)
                        && (value.vehicleSoc != null)
                        && true ? R.string.auto_energyassist_sethomeandwork : null;
                view.showMessage(messageRes);
            }
        } else {
            // While an alert is active, both levels show the not-available text with safe colors,
            // because their percent is null.
            showWorkLevel(null);
            showHomeLevel(null);
            view.showMessage(null);
        }
    }

    public final void refresh() {
        updateFromEvent(dataSource.getModel());
    }

    private void showWorkLevel(Float arrivalSoc) {
        String label = formatPercent(arrivalSoc);
        int color = getEnergyColor(arrivalSoc);
        // getEnergyColor returns a color resource id; this turns it into the actual color value
        // for the view.
        int textColor = resources.getColor(color);
        int iconRes = getWorkIcon(arrivalSoc);
        view.showWorkLevel(label, textColor, iconRes);
    }

    private void showHomeLevel(Float arrivalSoc) {
        String label = formatPercent(arrivalSoc);
        int color = getEnergyColor(arrivalSoc);
        int textColor = resources.getColor(color);
        int iconRes = getHomeIcon(arrivalSoc);
        view.showHomeLevel(label, textColor, iconRes);
    }

    @Override
    protected final Float getLowThreshold() {
        // safeSoc is the upper edge of the low band and lowSoc the empty band. With lowSoc 10 and
        // safeSoc 25, an arrival level of 20 gets the low color.
        return dataSource.getModel().safeSoc;
    }

    @Override
    protected final String getUnitText() {
        return dataSource.getModel().userLocale.distanceUnit;
    }

    @Override
    protected final Float getEmptyThreshold() {
        return dataSource.getModel().lowSoc;
    }

    @Override
    protected final String getNotAvailableText() {
        return resources.getString(R.string.ea_not_available);
    }
}

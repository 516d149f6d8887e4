/*
 * Holds what the service needs screen shares with its callbacks: the schedule client, the locale,
 * the navigator, the attached view and the dealer summary. The fragment sets view and
 * dealershipSummary and drives every call, and the presenter has no methods besides its
 * constructor.
 */
package unnamed;

import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;

import java.util.Collection;
import java.util.List;

public final class ServiceNeedsPresenter {
    final ScheduleClient scheduleClient;
    final LocaleProvider localeProvider;
    final Router navigator;
    ServiceNeedsView view;
    DealershipSummaryResponse dealershipSummary;

    public ServiceNeedsPresenter(ScheduleClient scheduleClient,
                                 LocaleProvider localeProvider, Router navigator) {
        this.scheduleClient = scheduleClient;
        this.localeProvider = localeProvider;
        this.navigator = navigator;
    }

    public interface ServiceNeedsView {
        Collection<CheckboxItem> getSelectedServices();

        void showServiceNeeds(List<CheckboxItem<String>> options);

        void hideProgress();

        void showError(int messageId);

        void showProgress();
    }
}

/*
 * Presenter for roadside assistance detail. bindView fills three text lines from resources, blanks
 * the fourth and reports the roadside screen view. The base class's click listener logs the
 * roadside call event and dials the country's roadside number when one is configured.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RoadsideAssistDetail extends AssistDetailPresenter {
    public RoadsideAssistDetail(ResourceResolver resources, CountryConfigUtil countryConfigUtil, PhoneDialer dialer) {
        super(resources, countryConfigUtil, dialer);
    }

    @Override
    public final void bindView(AssistDetailPresenter.AssistDetailView view) {
        view.setLine1(this.activeResources.getString(R.string.assistance_roadside_bullet_1));
        view.setLine2(this.activeResources.getString(R.string.assistance_roadside_bullet_2));
        view.setLine3(this.activeResources.getString(R.string.assistance_roadside_bullet_3));
        view.setLine4("");
        view.setTitle(R.string.analytics_projection_screen_view_roadside);
    }

    @Override
    final int getCallEventId() {
        return R.string.analytics_projection_assistance_call_roadside;
    }

    @Override
    final String getPhoneNumber(CountryConfigUtil.Config config) {
        // A null config or an empty number returns null, so the base class logs the tap but dials
        // nothing.
        boolean hasPhone = config != null && StringUtil.isNotEmpty(config.roadside_assistance_phone);
        if (hasPhone) {
            return config.roadside_assistance_phone;
        }
        return null;
    }
}

/*
 * Fills the OnStar assistance card's two lines and title, and answers the AssistDetailPresenter
 * hooks with an OnStar analytics string id and the advisor phone number from the country config.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class OnStarAssistanceSection extends AssistDetailPresenter {

  public OnStarAssistanceSection(StringProvider resourceUtil,
      CountryConfigUtil countryConfigUtil, PhoneDialer phoneDialer) {
    super(resourceUtil, countryConfigUtil, phoneDialer);
  }

  @Override
  public final void bindView(AssistDetailView view) {
    view.setLine1(activeResources.getString(R.string.assistance_onstar_bullet_1));
    view.setLine2(activeResources.getString(R.string.assistance_onstar_bullet_2));
    view.setTitle(R.string.analytics_projection_screen_view_onstar_support);
  }

  @Override
  final int getCallEventId() {
    return R.string.analytics_projection_assistance_call_onstar;
  }

  @Override
  final String getPhoneNumber(CountryConfigUtil.Config countryConfig) {
    // Example: a null config gives null, and so does an onstar_advisor_pay_phone that isNotEmpty
    // rejects; otherwise the number is returned unchanged.
    return (countryConfig != null && StringUtil.isNotEmpty(countryConfig.onstar_advisor_pay_phone)) ?
        countryConfig.onstar_advisor_pay_phone : null;
  }
}

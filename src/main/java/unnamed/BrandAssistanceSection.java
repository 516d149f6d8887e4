/*
 * Fills the brand assistance card's two lines and title, and answers the AssistDetailPresenter
 * hooks with a brand analytics string id and a phone number taken from the country config's
 * cac_assistance_phone.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class BrandAssistanceSection extends AssistDetailPresenter {

  public BrandAssistanceSection(StringProvider resourceUtil, CountryConfigUtil countryConfigUtil,
      PhoneDialer phoneDialer) {
    super(resourceUtil, countryConfigUtil, phoneDialer);
  }

  @Override
  public final void bindView(AssistDetailView view) {
    view.setLine1(activeResources.getString(R.string.assistance_brand_specific_bullet_1));
    view.setLine2(activeResources.getString(R.string.assistance_brand_specific_bullet_2));
    view.setTitle(R.string.analytics_projection_screen_view_brand_support);
  }

  @Override
  final int getCallEventId() {
    return R.string.analytics_projection_assistance_call_brand;
  }

  @Override
  final String getPhoneNumber(CountryConfigUtil.Config countryConfig) {
    // Example: a null config gives null, and so does a cac_assistance_phone that isNotEmpty
    // rejects; any other value is returned unchanged.
    return (countryConfig != null && StringUtil.isNotEmpty(countryConfig.cac_assistance_phone)) ? countryConfig
        .cac_assistance_phone : null;
  }
}

// Stand-in for the Adobe mobile SDK's Consent extension.
package com.adobe.marketing.mobile.edge.consent;

import com.adobe.marketing.mobile.Extension;

public final class Consent extends Extension {
  public static final Class<? extends Extension> EXTENSION = Consent.class;
}

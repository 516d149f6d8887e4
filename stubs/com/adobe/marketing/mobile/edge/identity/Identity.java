// Stand-in for the Adobe mobile SDK's Edge Identity extension.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.Extension;

public final class Identity extends Extension {
  public static final Class<? extends Extension> EXTENSION = Identity.class;
}

// Stand-in for one Adobe mobile SDK extension (its name as the app calls it): a = its class.
package com.adobe.marketing.mobile;

public final class o0_2 extends Extension {
  public static final Class<? extends Extension> a = o0_2.class;
}

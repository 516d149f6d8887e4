// Stand-in for the HERE SDK for Android (a map renderer, not served): map label languages.
package com.here.sdk.core;

public enum LanguageCode {
  EN_US, EN_GB, ES_ES, ES_MX, FR_FR, FR_CA, DE_DE, PT_BR, KO_KR, AR_SA, ZH_CN
}

/*
 * Chooses which description translation of a recall to show.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

import java.util.Locale;

public final class RecallTranslations {

  private final LocaleProvider preferences;

  public RecallTranslations(LocaleProvider preferences) {
    this.preferences = preferences;
  }

  // picks the translation matching the device language, else the first one
  public static NaRecallResponse.DescriptionTranslation selectTranslation(NaRecallResponse.Recall recallInfo) {
    // Expects at least one translation, since the fallback below indexes element 0.
    for(NaRecallResponse.DescriptionTranslation descriptionTranslation : recallInfo.getDescTranslations()) {
      Locale locale = Locale.getDefault();
      if(locale != null) {
        // The match ignores case, so a code of "EN" matches a default locale of en_US, whose
        // getLanguage() is "en"; the first match in array order wins.
        if (descriptionTranslation.getLanguageCode().equalsIgnoreCase(locale.getLanguage())) {
          return descriptionTranslation;
        }
      }
    }
    return recallInfo.getDescTranslations()[0];
  }
}

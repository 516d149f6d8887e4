/*
 * Carries what the recall details screen reads directly: strings, the dealer source, the dialer
 * and the view, which the fragment sets to itself.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

public final class RecallPresenter {
  final ResourceResolver resources;
  RecallDetailsView view;
  private final LocaleProvider preferences;
  final DealerRepository vehicleInfo;
  final PhoneDialer dialer;
  final RecallTranslations translator;

  public RecallPresenter(ResourceResolver resources, LocaleProvider preferences, DealerRepository vehicleInfo, PhoneDialer dialer,
                                 RecallTranslations translator) {
    this.resources = resources;
    this.preferences = preferences;
    this.vehicleInfo = vehicleInfo;
    this.dialer = dialer;
    this.translator = translator;
  }

  /**
   * Never returns null: a missing number becomes "", so callers only need isEmpty(). For example,
   * a recall with a null NHTSA number yields "" and the details screen hides that line.
   */
  static String getNhtsaNumber(NaRecallResponse.Recall recallInfo) {
     if(recallInfo.getNhtsaNumber() != null) {
      return recallInfo.getNhtsaNumber();
    }
    return "";
  }

  interface RecallDetailsView {
    void setRecallNumber(String recallNumber);

    void setNhtsaNumber(int visibility, String nhtsaNumber);

    void setRecallTitle(int visibility, String recallTitle);

    void setDescription(String description);

    void setCallDealerVisibility(int visibility);
  }
}

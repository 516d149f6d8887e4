/*
 * Two methods each return an a_2; only createViewFor takes a VipServiceConnection.
 */
package resources;

import com.salesforce.android.smi.ui.a_2;

public interface UiFactory {

  a_2 createPrimaryView();

  a_2 createViewFor(VipServiceConnection connection);
}

/*
 * Base for local service implementations: an Android Binder that also implements IInterface.
 */
package ads.identifier.internal;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements IInterface {}

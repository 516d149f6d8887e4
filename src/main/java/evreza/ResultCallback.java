/*
 * Binder callback that finishes a TaskCompletionSource with either a value or an exception.
 * EvreZaCallbackStub unpacks incoming calls and dispatches them to onResult or onError.
 * onResult lets the ResultExtractor pick the value out of the Bundle, while onError turns the
 * Bundle's error data into an exception. Each request creates a fresh instance per service call,
 * so one callback serves exactly one completion source. ParcelableCallback reuses this class with
 * a parcelable extractor.
 */
package evreza;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.dck.internal.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

class ResultCallback extends EvreZaCallbackStub {
    /**
     * Completion source of the pending call. onResult passes it a value through setResult, and onError
     * passes it an exception through setException.
     */
    private final TaskCompletionSource completionSource;
    /**
     * Fixes the type of the success value; the requests supply BooleanResultExtractor,
     * IntegerListResultExtractor or ParcelableResultExtractor.
     */
    private final ResultExtractor extractor;

    ResultCallback(TaskCompletionSource completionSource, ResultExtractor resultExtractor) {
        this.completionSource = completionSource;
        extractor = resultExtractor;
    }

    @Override
    public final void onResult(Bundle result, ApiMetadata meta) {
        // Whatever the extractor returns for "Result", null included, is passed to the completion
        // source unchanged.
        completionSource.setResult(extractor.extract(result, "Result"));
    }

    /**
     * Builds the exception along one of two paths. When the Bundle carries "ErrorInfo" bytes, they
     * are read with zzj.CREATOR and the listed codes are mapped to exception types. Otherwise, a
     * serialized Exception under "Error" is used. Either way the completion source receives an
     * exception, never a value.
     */
    @Override
    public final void onError(Bundle result, ApiMetadata meta) {
        zzj errorCodes;
        byte[] errorInfo = result.getByteArray("ErrorInfo");
        // Without ErrorInfo, errorCodes stays null and the serialized-exception path below is
        // taken.
        if (errorInfo != null) {
            errorCodes = SafeParcelableSerializer.deserializeFromBytes(errorInfo, zzj.CREATOR);
        } else {
            errorCodes = null;
        }
        Exception error;
        if (errorCodes != null) {
            // Default when the code list is empty: an ApiException wrapping Status(13). An ErrorInfo
            // that lists no codes therefore still produces an exception.
            error = new ApiException(new Status(13));
            // Stop at the first code that maps to a specific exception type
            for (int errorCode : errorCodes.x()) {
                // The same label from A() is attached to whichever exception is built. A null
                // label becomes the empty string, so every constructor gets a non-null argument.
                String label = errorCodes.A();
                String str = label != null ? label : "";
                // Codes 47003 through 47065 each map to one fixed exception type. Any other code
                // falls to the default branch, and 47006 maps to the same type used for the final
                // fallback.
                switch (errorCode) {
                    case 47003:
                        error = new zb.a_2.s(str);
                        break;
                    case 47004:
                        error = new zb.a_2.E_2(str);
                        break;
                    case 47005:
                        error = new zb.a_2.a_3(str);
                        break;
                    case 47006:
                        error = new zb.a_2.e(str);
                        break;
                    case 47007:
                        error = new zb.a_2.T_2(str);
                        break;
                    case 47008:
                        error = new zb.a_2.d(str);
                        break;
                    case 47009:
                        error = new zb.a_2.g(str);
                        break;
                    case 47010:
                        error = new zb.a_2.H_2(str);
                        break;
                    case 47011:
                        error = new zb.a_2.L_2(str);
                        break;
                    case 47012:
                        error = new zb.a_2.J_2(str);
                        break;
                    case 47013:
                        error = new zb.a_2.v(str);
                        break;
                    case 47014:
                        error = new zb.a_2.S_2(str);
                        break;
                    case 47015:
                        error = new zb.a_2.K_2(str);
                        break;
                    case 47016:
                        error = new zb.a_2.t(str);
                        break;
                    case 47017:
                        error = new zb.a_2.u(str);
                        break;
                    case 47018:
                        error = new zb.a_2.w(str);
                        break;
                    case 47019:
                        error = new zb.a_2.p(str);
                        break;
                    case 47020:
                        error = new zb.a_2.V_2(str);
                        break;
                    case 47021:
                        error = new zb.a_2.y(str);
                        break;
                    case 47022:
                        error = new zb.a_2.r_2(str);
                        break;
                    case 47023:
                        error = new zb.a_2.o(str);
                        break;
                    case 47024:
                        error = new zb.a_2.x_2(str);
                        break;
                    case 47025:
                        error = new zb.a_2.f(str);
                        break;
                    case 47026:
                        error = new zb.r_2(str);
                        break;
                    case 47027:
                        error = new zb.q(str);
                        break;
                    case 47028:
                        error = new zb.s(str);
                        break;
                    case 47029:
                        error = new zb.a_2.q(str);
                        break;
                    case 47030:
                        error = new zb.a_2.n(str);
                        break;
                    case 47031:
                        error = new zb.a_2.z(str);
                        break;
                    case 47032:
                        error = new zb.a_2.b_2(str);
                        break;
                    case 47033:
                        error = new zb.a_2.R(str);
                        break;
                    case 47034:
                        error = new zb.a_2.P_2(str);
                        break;
                    case 47035:
                        error = new zb.a_2.M_2(str);
                        break;
                    case 47036:
                        error = new zb.a_2.O_2(str);
                        break;
                    case 47037:
                        error = new zb.a_2.N_2(str);
                        break;
                    case 47038:
                        error = new zb.a_2.Q_2(str);
                        break;
                    case 47039:
                        error = new zb.k(str);
                        break;
                    case 47040:
                        error = new zb.a_2.m(str);
                        break;
                    case 47041:
                        error = new zb.a_2.k(str);
                        break;
                    case 47042:
                        error = new zb.a_2.j(str);
                        break;
                    case 47043:
                        error = new zb.a_2.G_2(str);
                        break;
                    case 47044:
                        error = new zb.a_2.i_2(str);
                        break;
                    case 47045:
                        error = new zb.a_2.I_2(str);
                        break;
                    case 47046:
                        error = new zb.a_2.D_2(str);
                        break;
                    case 47047:
                        error = new zb.a_2.A_2(str);
                        break;
                    case 47048:
                        error = new zb.a_2.C_2(str);
                        break;
                    case 47049:
                        error = new zb.a_2.B_2(str);
                        break;
                    case 47050:
                        error = new zb.a_2.l(str);
                        break;
                    case 47051:
                        error = new zb.a_2.U_2(str);
                        break;
                    case 47052:
                        error = new zb.f(str);
                        break;
                    case 47053:
                        error = new zb.a_2.c(str);
                        break;
                    case 47054:
                        error = new zb.a_2.F_2(str);
                        break;
                    case 47055:
                        error = new zb.a_2.h(str);
                        break;
                    case 47056:
                        error = new zb.h(str);
                        break;
                    case 47057:
                        error = new zb.m(str);
                        break;
                    case 47058:
                        error = new zb.o(str);
                        break;
                    case 47059:
                        error = new zb.i_2(str);
                        break;
                    case 47060:
                        error = new zb.j(str);
                        break;
                    case 47061:
                        error = new zb.e(str);
                        break;
                    case 47062:
                        error = new zb.l(str);
                        break;
                    case 47063:
                        error = new zb.p(str);
                        break;
                    case 47064:
                        error = new zb.g(str);
                        break;
                    case 47065:
                        error = new zb.n(str);
                        break;
                    default:
                        // An unmapped code keeps the generic ApiException type, carrying the code and
                        // label in a Status, and the loop moves on to the next code.
                        error = new ApiException(new Status(errorCode, str));
                        break;
                }
                // Example: for codes [12, 47004], the first pass builds ApiException with Status(12,
                // label) and the loop continues; the second pass builds zb.a_2.E_2 and the loop
                // stops. For codes [12, 15], neither code maps, so the last one wins and the
                // result is ApiException with Status(15, label).
                if (!(error instanceof ApiException))
                    break;
            }
        } else
            error = (Exception) result.getSerializable("Error");
        // error can be null only on the serialized path without an "Error" entry, since the code
        // path always assigns an exception.
        if (error != null) {
            completionSource.setException(error);
        } else {
            // Fallback so that the completion source is never left without an outcome.
            completionSource.setException(new zb.a_2.e("Failed to get error reason."));
        }
    }
}

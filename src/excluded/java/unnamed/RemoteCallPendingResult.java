/*
 * Pending result for one of two remote calls over Binder, chosen by type. sendRequest builds a
 * parcel for the client's service and transacts it, passing along a ResultCallbackStub tied to
 * this object. setFailedResult instead turns a status into a result through b and hands it to e.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class RemoteCallPendingResult extends BasePendingResult {
    /**
     * 0 selects transaction 102 with a stub of kind 0; any other value selects 103 with kind 1.
     */
    public final int type;

    public RemoteCallPendingResult(ApiClientHandle googleApiClient, int type) {
        super(googleApiClient);
        this.type = type;
        ParseResult.checkNotNull(googleApiClient, "GoogleApiClient must not be null");
        ParseResult.checkNotNull(ClientApis.api, "Api must not be null");
    }

    @Override
    public final ApiResult b(Status status) {
        int type = this.type;
        // The status object itself is returned as the result.
        return status;
    }

    public final void setFailedResult(Status status) {
        // Accepts only a status whose g is greater than zero; zero or less fails checkState with
        // the message shown.
        ParseResult.checkState("Failed result must not be success", !(status.g <= 0));
        ApiResult result = this.b(status);
        this.e(result);
    }

    public final void sendRequest(ApiClientBase client) throws RemoteException {
        switch (this.type) {
            case 0:
                RemoteClient requestOptions = (RemoteClient) client;
                BinderProxyBase service = (RemoteService) requestOptions.getService();
                ResultCallbackStub callback = new ResultCallbackStub(this, 0);
                Parcelable parcelable = requestOptions.options;
                Parcel parcel = Parcel.obtain();
                // The parcel holds the interface token, the callback binder, a presence int, and
                // then the options only when that int is 1. The receiving service reads these
                // fields in this same order.
                parcel.writeInterfaceToken(service.descriptor);
                int codecFlag = ParcelCodec.initFlag;
                parcel.writeStrongBinder(callback);
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcelable.writeToParcel(parcel, 0);
                }
                service.transact(parcel, 102);
                return;
            default:
                RemoteClient requestOptions2 = (RemoteClient) client;
                BinderProxyBase service2 = (RemoteService) requestOptions2.getService();
                ResultCallbackStub callback2 = new ResultCallbackStub(this, 1);
                Parcelable parcelable2 = requestOptions2.options;
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(service2.descriptor);
                int codecFlag2 = ParcelCodec.initFlag;
                parcel2.writeStrongBinder(callback2);
                if (parcelable2 == null) {
                    parcel2.writeInt(0);
                } else {
                    parcel2.writeInt(1);
                    parcelable2.writeToParcel(parcel2, 0);
                }
                service2.transact(parcel2, 103);
        }
    }
}

/*
 * Single source that reads a VIN from a record received over the bus after connecting through
 * vipManager. It emits absent at once if there is no account, no account key, or no unexpired
 * token. Otherwise it registers on the bus, starts the connection and waits for a record event.
 * That event unregisters the presenter and emits the joined VIN fields, or absent.
 */
package unnamed;

import rx.Single;
import rx.SingleSubscriber;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.RadioAuthToken;
import com.gm.dornezo.VipManager;
import com.gm.dornezo.messages.Parser;
import com.google.common.base.Optional;

public final class VinRetrievalSubscriber implements Single.OnSubscribe<Optional<String>> {
        private final ResourceSource resourceSource;
        private final VipManager vipManager;
        private final PersistedDataSource accountStore;
        private final AuthVault tokenStore;
        /**
         * Holds the latest subscriber; deliver skips emission while it is null.
         */
        private SingleSubscriber<Optional<String>> callback;

        public VinRetrievalSubscriber(ResourceSource resourceSource, VipManager vipManager, PersistedDataSource accountStore,
                AuthVault tokenStore) {
            this.resourceSource = resourceSource;
            this.vipManager = vipManager;
            this.accountStore = accountStore;
            this.tokenStore = tokenStore;
        }

        @Override public void call(SingleSubscriber<? super Optional<String>> o) {
            callback = (SingleSubscriber<Optional<String>>) o;
            Account account = accountStore.getAccount();
            boolean noAccount = account == null || account.getAccountKey() == null;
            RadioAuthToken token = noAccount ? null : tokenStore.getToken(account.getAccountKey());
            boolean tokenExpired = token == null || token.isExpire();
            if (tokenExpired) {
                deliver(Optional.<String>absent());

            } else {
                resourceSource.register(this);
                vipManager.connectToVendorExtension();
            }
        }

        public void onEventMainThread(VipConnectionEvents.VipRecordReceivedEvent event) {
            // Unregistering first means only the first record event after connecting is used.
            resourceSource.unregister(this);
            String vipVinLeft = "";
            // A record with either part missing or empty yields an empty string rather than
            // absent; only a null record yields absent.
            boolean receivedVin = event.record != null;
            if (event.record != null) {
                vipVinLeft = event.record.getField(Parser.VehicleDataInfo.VEHICLE_IDENTIFICATION_NUMBER_2_9);
                String vipVinRight = event.record.getField(Parser.VehicleDataInfo.VEHICLE_IDENTIFICATION_NUMBER_10_17);

                boolean hasNonNull = Strings2.isNonEmpty(vipVinLeft) && Strings2.isNonEmpty(vipVinRight);
                if (hasNonNull) {
                    // The left part is followed by the right part; for example, left ABC and right
                    // DEF give ABCDEF.
                    vipVinLeft += vipVinRight;

                } else {
                    vipVinLeft = "";
                }
            }
            deliver(Optional.fromNullable(receivedVin ? vipVinLeft : null));
        }

        private void deliver(Optional<String> vin) {
            if (callback != null) {
                callback.onSuccess(vin);
            }
        }
    }

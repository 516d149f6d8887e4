package com.gm.gemini;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gm.gemini.model.Account;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ApplicationFlow;
import unnamed.ApplicationFlowComponent;
import unnamed.FeatureComponents;
import unnamed.FeatureHost;
import unnamed.FeatureModule;
import unnamed.FeatureSet;
import unnamed.NativeAppBridge;
import unnamed.OcSdkConfig;
import unnamed.PersistedDataSource;
import unnamed.ServiceException;
import unnamed.SignInEvent;
import unnamed.TokenErrorEvent;

/**
 * The car app's application: it holds the app's services and the registry of the car features,
 * and, when the user has signed in on the phone, refreshes the account from the maker's services.
 */
public class GeminiApplication extends Application implements ApplicationFlowComponent, NativeAppBridge.INativeApp {
    private final ApplicationFlow applicationFlow = new ApplicationFlow();
    private final NativeAppBridge nativeAppBridge = new NativeAppBridge();
    private FeatureHost appComponent;
    private FeatureRegistry featureRegistry;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = FeatureComponents.builder().featureModule(new FeatureModule(this)).build();
        featureRegistry = new FeatureRegistry(new FeatureSet());
        refreshAccount();
    }

    @Override
    public ApplicationFlow getApplicationFlow() {
        return applicationFlow;
    }

    @Override
    public FeatureHost getAppComponent() {
        return appComponent;
    }

    @Override
    public NativeAppBridge getBridge() {
        return nativeAppBridge;
    }

    public FeatureRegistry getFeatureRegistry() {
        return featureRegistry;
    }

    /**
     * Loads the account and its vehicles in the background, keeping the selected vehicle. Then
     * tells the car screen the user is signed in, or that the token was refused.
     */
    public void refreshAccount() {
        PersistedDataSource dataSource = appComponent.getDataSource();
        if (dataSource.getToken() == null) {
            return;
        }
        OcSdkConfig config = appComponent.getOCSDKConfig();
        Handler main = new Handler(Looper.getMainLooper());
        appComponent.getTaskRunner().run(() -> {
            try {
                Account account = config.call("GET", "/account", null, null, Account.class);
                Account stored = dataSource.getAccount();
                if (stored != null && account.selectedVin == null) {
                    account.selectedVin = stored.selectedVin;
                }
                dataSource.setAccount(account);
                main.post(() -> appComponent.getEventBusRegistration().post(new SignInEvent()));
            } catch (ServiceException e) {
                main.post(() -> appComponent.getEventBusRegistration().post(new TokenErrorEvent(e)));
            } catch (Exception e) {
                // Unreachable services leave the stored account as it is.
            }
        });
    }

    /** The car features (plugins) of the app. */
    public static final class FeatureRegistry {
        private final Set<Object> instances;

        FeatureRegistry(Set<?> instances) {
            this.instances = Collections.unmodifiableSet(new LinkedHashSet<>(instances));
        }

        /** The registered features of a type. */
        public <T> Set<T> getInstances(Class<T> type) {
            Set<T> found = new LinkedHashSet<>();
            for (Object instance : instances) {
                if (type.isInstance(instance)) {
                    found.add(type.cast(instance));
                }
            }
            return found;
        }
    }
}

/*
 * Completable step that asks the user to sign in when projection is gated and the stored account
 * has no valid username. call runs the check: if a prompt is needed it keeps the subscriber,
 * registers on the bus and shows a message; otherwise it completes. A SignInEvent reruns the
 * check, and a SignInCancelledEvent unregisters and completes. While the menu is disabled, a
 * TokenErrorEvent for an invalid token navigates to the token error screen.
 */
package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;

import android.os.Bundle;

import com.gm.gemini.model.Account;

public final class LoginPromptPresenter implements Completable.OnSubscribe {
        private final MenuBinder menuBinder;
        private final GateKeeper gateKeeper;
        private final ResourceSource bus;
        private final ProjectionHolder projectionHolder;
        private final DialogFactory dialogs;
        private final PersistedDataSource accountStore;
        private final ResourceResolver resourceResolver;
        private final PhoneHelper resources;
        private CompletableSubscriber callback;

        LoginPromptPresenter(MenuBinder menuBinder, GateKeeper gateKeeper, ResourceSource bus,
                ProjectionHolder projectionHolder, DialogFactory dialogs, PersistedDataSource accountStore,
                ResourceResolver resourceResolver, PhoneHelper resources) {
            this.menuBinder = menuBinder;
            this.gateKeeper = gateKeeper;
            this.bus = bus;
            this.projectionHolder = projectionHolder;
            this.dialogs = dialogs;
            this.accountStore = accountStore;
            this.resourceResolver = resourceResolver;
            this.resources = resources;
        }

        @Override public void call(CompletableSubscriber object) {
            showLoginIfNeeded((CompletableSubscriber) object);
        }

        private void showLoginIfNeeded(CompletableSubscriber callback) {
            // A missing or not yet ready menu binder counts as a closed gate.
            boolean menuResolved = menuBinder != null && menuBinder.isReady();
            // The lock state only matters while the menu is not enabled
            boolean gateOpen = menuResolved && (menuBinder.enabled || !gateKeeper.isLocked());

            if (!gateOpen) {
                Account account = accountStore.getAccount();
                // The prompt is skipped when the account exists and its username passes
                // validation, even with the gate closed.
                boolean validUsername = account != null && Validators.isValidUsername(account.getUsername());

                if (!validUsername) {
                    this.callback = callback;
                    bus.register(this);

                    CharSequence appName = resources.getAppName();
                    String message;
                    // The message depends on whether a token is stored: with one the login text is
                    // shown, without one the unauthorized text; both take the app name.
                    if (accountStore.getToken() != null) {
                        message = resourceResolver.getString(ResourceIds.StringIds.projection_label_login, new String[]{ appName.toString() });

                    } else {
                        message = resourceResolver.getString(ResourceIds.StringIds.projection_label_unauthorized_text_5,
                                new String[]{ appName.toString() });
                    }
                    dialogs.newBuilder().setTitle("").setMessage(message).show();
                    // Returning here leaves the step open until a sign-in or cancel event arrives.
                    return;
                }
            }
            callback.onCompleted();
        }

        public void onEventMainThread(SignInEvent event) {
            // Rechecks with the stored subscriber; if the username is now valid, the step
            // completes.
            showLoginIfNeeded(callback);
        }

        public void onEventMainThread(SignInCancelledEvent event) {
            bus.unregister(this);
            callback.onCompleted();
        }

        public void onEventMainThread(TokenErrorEvent event) {
            if (!menuBinder.enabled) {
                // Only an HTTP 401 whose error response code equals invalid_token, ignoring case,
                // counts; a null at any point in the chain makes it false.
                boolean errorToken = event != null && event.error != null
                        && event.error.getHttpStatusCode() == 401 && event.error.getErrorResponse() != null
                        && ErrorCode.invalid_token.name().equalsIgnoreCase(event.error.getErrorResponse().error);
                if (errorToken) {
                    TokenErrorDetails details = TokenErrorDetails.create();
                    Router navigator = projectionHolder.sessionStore;
                    NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto-token-error/show");
                    Bundle bundle = new Bundle();
                    // The screen receives the resolved error text under the errorMessage key.
                    bundle.putString("errorMessage", projectionHolder.projection.getString(details.message));
                    builder.extras = bundle;
                    navigator.navigate(builder.build());
                }
            }
        }
    }

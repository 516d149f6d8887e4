/*
 * Completable step that keeps launch from continuing until the legal prompt has been handled. When
 * the account store says legal is required, the repository's status decides. Accepted completes at
 * once, while not accepted or a failed fetch registers on the bus and shows the legal dialog. On
 * the other paths the step finishes only when a LegalDismissEvent arrives, and a LegalStatusEvent
 * shows the dialog if it has not been shown yet.
 */
package unnamed;

import rx.Completable;
import rx.CompletableSubscriber;

public final class LegalPromptPresenter implements Completable.OnSubscribe {

        private final DialogFactory dialogs;
        private final ResourceResolver legalText;
        private final PhoneHelper resources;
        private final LegalRepository legalRepository;
        private final ResourceSource bus;
        private final PersistedDataSource accountStore;
        /**
         * Set once the dialog is shown, so a later LegalStatusEvent does not show it again;
         * nothing in this class resets it.
         */
        private boolean legalShown = false;
        private CompletableSubscriber callback;

        LegalPromptPresenter(DialogFactory dialogs, ResourceResolver legalText, PhoneHelper resources,
                LegalRepository legalRepository, ResourceSource bus, PersistedDataSource accountStore) {
            this.dialogs = dialogs;
            this.legalText = legalText;
            this.resources = resources;
            this.legalRepository = legalRepository;
            this.bus = bus;
            this.accountStore = accountStore;
        }

        @Override public void call(CompletableSubscriber o) {
            // Stored in the field for the dismiss handler and kept in a local for the repository
            // callback.
            CompletableSubscriber callback = this.callback = (CompletableSubscriber) o;
            boolean isLegalRequired = accountStore.isLegalRequired();
            if (isLegalRequired) {
                legalRepository.getLegalStatus()
                        .subscribe((Boolean legalAccepted) -> completeOrShowLegal(callback, legalAccepted),
                                this::onError);

            } else {
                // Without the legal requirement nothing is shown, and the step waits on the bus
                // for a LegalDismissEvent.
                subscribe();
            }
        }

        private void completeOrShowLegal(CompletableSubscriber callback, Boolean legalAccepted) {
            if (legalAccepted) {
                callback.onCompleted();
            } else {
                showLegalPrompt();
            }
        }

        /**
         * A failed status fetch is handled the same way as a status that is not accepted.
         */
        private void onError(Throwable throwable) {
            showLegalPrompt();
        }

        private void showLegalPrompt() {
            subscribe();
            showLegalDialog();
        }

        private void showLegalDialog() {
            final String appName = resources.getAppName().toString();
            dialogs.newBuilder()
                    .setMessage(
                            legalText.getString(ResourceIds.StringIds.projection_label_accept_legal_body, new String[]{ appName }))
                    .show();
            legalShown = true;
        }

        private void subscribe() {
            bus.register(this);
        }

        public void onEventMainThread(LegalDismissEvent event) {
            // Unregistering before completing stops further legal events from reaching this
            // presenter.
            bus.unregister(this);
            callback.onCompleted();
        }

        public void onEventMainThread(LegalStatusEvent event) {
            if (!legalShown) {
                showLegalDialog();
            }
        }
    }

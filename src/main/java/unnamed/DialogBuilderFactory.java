package unnamed;

import android.os.Bundle;

import rx.Observable;
import rx.Single;

/**
 * Shows a prompt on the car screen (the splash screen with a title, a message and up to two
 * buttons); the user's choice comes back on the app's Boolean stream.
 */
public class DialogBuilderFactory {
    final MainThread mainThread;
    final Router router;
    final Observable<Boolean> choices;

    public DialogBuilderFactory(MainThread mainThread, Router router, Observable<Boolean> choices) {
        this.mainThread = mainThread;
        this.router = router;
        this.choices = choices;
    }

    public static class Builder {
        private final DialogBuilderFactory factory;
        public final Bundle arguments = new Bundle();

        public Builder(DialogBuilderFactory factory) {
            this.factory = factory;
        }

        public Builder title(String title) {
            arguments.putString("splashTitleMessage", title);
            return this;
        }

        public Builder setTitle(String title) {
            return title(title);
        }

        public Builder message(String message) {
            arguments.putString("splashMessage", message);
            return this;
        }

        public Builder setMessage(String message) {
            return message(message);
        }

        public Builder positiveButton(String text) {
            arguments.putString("splashPositiveButtonText", text);
            return this;
        }

        /** Shows the prompt; the single gives the next button the user presses (true: positive). */
        public Single<Boolean> build() {
            Single<Boolean> choice = factory.choices.first().toSingle();
            show();
            return choice;
        }

        public void show() {
            NavigationEvent.Builder event = new NavigationEvent.Builder().setDestination("auto-splash/show");
            event.extras = arguments;
            NavigationEvent navigationEvent = event.build();
            MainThread.post(() -> factory.router.navigate(navigationEvent));
        }
    }
}

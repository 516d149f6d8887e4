/*
 * Immutable wrapper around one EventData, created only through its Builder and serialized by
 * handing itself to L_2.a.
 */
package firebase.messaging.payload;

import com.google.firebase.messaging.L_2;

public final class MessageEnvelope {
        /** Default instance. */
        private static final MessageEnvelope EMPTY = MessageEnvelope.builder().build();

        private final EventData event;

        MessageEnvelope(EventData event) {
            this.event = event;
        }


        /**
         * Returns a new builder.
         *
         * @return a {@link Builder}
         */
        public static Builder builder() {
            return new Builder();
        }

        public EventData getEvent() {
            return event;
        }

        public byte[] toByteArray() {
            // Serialization is delegated entirely to L_2.a, which receives this whole envelope.
            return L_2.a(this);
        }


        /** Builder for {@link MessageEnvelope}. */
        public static final class Builder {

            /**
             * Starts as null and build never checks it, so an envelope can carry no event and
             * getEvent then returns null.
             */
            private EventData event = null;

            Builder() {}

            public Builder setEvent(EventData event) {
                this.event = event;
                return this;
            }

            public MessageEnvelope build() {
                return new MessageEnvelope(event);
            }

        }
}

/*
 * Immutable wrapper around one EventData, created only through its Builder and serialized by
 * handing itself to ProtoEncoderDoNotUse.encode.
 */
package firebase.messaging.payload;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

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
            // Serialization is delegated entirely to ProtoEncoderDoNotUse.encode, which receives this whole envelope.
            return ProtoEncoderDoNotUse.encode(this);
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

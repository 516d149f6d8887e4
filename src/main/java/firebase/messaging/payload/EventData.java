/*
 * The one event that a MessageEnvelope carries.
 */
package firebase.messaging.payload;

public final class EventData {
}

/*
 * The messaging-sync feature of the car-connection service. The app takes it from the service and
 * calls none of its members.
 */
package messaging;

public class MessagingSyncManager {
}

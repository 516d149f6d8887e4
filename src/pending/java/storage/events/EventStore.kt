/*
 * Persists users, sessions, user properties and queued track messages, serving as the user,
 * session and data store over one dispatcher. Every operation hands a label and a lambda taking
 * the database to the dispatcher's execute or query, and the table classes do the SQL. Session
 * creation makes sure the user row exists, inserts the session and, only for a newly created
 * session when asked to persist, queues a session message through insertPendingMessage.
 * insertPendingMessage enforces the optional size cap by evicting the oldest sessions, measured
 * through dbSizeBytes. The nested factory builds the dispatcher and a single store lazily and
 * returns that one instance under all three interfaces.
 */
package storage.events

import android.content.Context
import android.database.DatabaseUtils
import api.DataStore
import api.SessionStore
import api.UserStore
import api.VipRemoteService
import com.google.protobuf.Empty
import com.google.protobuf.Timestamp
import diagnostics.Diagnostics
import extensions.fromDate
import io.heap.core.common.proto.CommonProtos.SessionInfo
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import logging.Logger
import tables.PendingMessage
import tables.Session
import tables.User
import tables.UserProperty
import transforms.TransformableEvent
import java.util.Date

/**
 * infoBuilder supplies the application, library and device info stamped on session messages;
 * dispatcher runs all database work.
 */
internal class EventStore(
    context: Context,
    private val infoBuilder: VipRemoteService,
    private val dispatcher: PermissionType
) : UserStore, SessionStore, DataStore, Diagnostics.Client {
    // -1 means that the database size is not limited.
    private var maxSizeBytes: Long = -1L

    override fun setMaxSizeBytes(maxSizeBytes: Long) {
        // Zero or negative values switch the cap off: 0 or -5 store -1, while 1000 stores 1000.
        // The log line prints the argument as passed, not the stored value.
        this.maxSizeBytes = if (maxSizeBytes > 0) maxSizeBytes else -1L
        Logger.debug("Maximum size of database set to $maxSizeBytes bytes.")
    }

    override fun clear() {
        // Delegates entirely to the dispatcher's clear.
        dispatcher.clear()
    }

    override fun createUserIfNeeded(
        environmentId: String,
        userId: String,
        identity: String?,
        creationDate: Date,
        canReuse: Boolean,
        force: Boolean
    ) {
        // canReuse is stored as hasSentInitialUser and force as hasSentIdentity; what happens when
        // the row already exists is decided by User.insert.
        dispatcher.execute("createNewUserIfNeeded") { db ->
            User(
                environmentId = environmentId,
                userId = userId,
                identity = identity,
                hasSentInitialUser = canReuse,
                hasSentIdentity = force,
                createdAt = creationDate
            ).insert(db)
        }
    }

    override fun createSessionIfNeeded(
        environment: EnvironmentState,
        userId: String,
        sessionId: String,
        timestamp: Date,
        sessionMessage: SessionInfo,
        transformableEvent: TransformableEvent,
        persist: Boolean
    ) {
        dispatcher.execute("createSessionIfNeeded") { db ->
            val identity = environment.identity.takeIf { it.isNotEmpty() }
            val user = User(
                environmentId = environment.envId,
                userId = userId,
                identity = identity,
                hasSentInitialUser = false,
                hasSentIdentity = false,
                createdAt = timestamp
            )
            // Existence is checked first so an existing user row is left untouched; only a new row
            // starts with both sent flags false.
            val userCreationAttemptResult = user.exists(db)
            Logger.debug("createSessionIfNeeded: User existence result= $userCreationAttemptResult")

            if (!userCreationAttemptResult) {
                Logger.debug("createSessionIfNeeded: User is now being created")
                user.insert(db)
            }

            // The session is keyed by environment, user and session id; the branches below handle
            // the Failed, AlreadyExists and Created outcomes.
            val sessionCreationAttemptResult =
                Session(environment.envId, userId, sessionId, timestamp).insert(db)

            // On failure the problem goes to Diagnostics and no session message is queued.
            if (sessionCreationAttemptResult is Session.Result.Failed) {
                Diagnostics.report(Throwable("Failed to insert session into database"))
                return@execute
            }

            // A repeated call for the same session returns here, so the session message is queued
            // at most once per session.
            if (sessionCreationAttemptResult is Session.Result.AlreadyExists) {
                Logger.debug(
                    "createSessionIfNeeded: Session already exists. Skipping session pending message. envId=${environment.envId}, userId=$userId, sessionId=$sessionId"
                )
                return@execute
            }

            // Both conditions are needed: a freshly created session and the caller's persist flag.
            if (sessionCreationAttemptResult is Session.Result.Created && persist) {
                insertPendingMessage(
                    environmentId = environment.envId,
                    userId = userId,
                    sessionId = sessionId,
                    timestamp = timestamp,
                    messageBuilder = TrackProtos.Message.newBuilder().apply {
                        this@apply.setId(sessionMessage.id)
                        this@apply.setEnvId(environment.envId)
                        this@apply.setUserId(userId)
                        // Uses the environment's own identity, not the local value that mapped an
                        // empty string to null.
                        if (environment.hasIdentity()) {
                            this@apply.setIdentity(environment.identity)
                        }
                        this@apply.setSession(Empty.S())
                        this@apply.setSessionInfo(sessionMessage)
                        // The message time matches the timestamp written to the session row.
                        this@apply.setTime(Timestamp.newBuilder().fromDate(timestamp))
                        this@apply.setApplication(infoBuilder.applicationInfo())
                        this@apply.setLibrary(infoBuilder.libraryInfo())
                        this@apply.setDevice(infoBuilder.deviceInfo())
                    },
                    transformableEvent = transformableEvent
                )
            }

        }
    }

    override fun insertPendingMessage(
        environmentId: String,
        userId: String,
        sessionId: String,
        timestamp: Date,
        messageBuilder: TrackProtos.Message.Builder,
        transformableEvent: TransformableEvent
    ) {
        dispatcher.execute("insertPendingMessage") { db ->
            transformableEvent.transform(messageBuilder)
            // With the cap at -1 no size is measured and the message is always inserted.
            if (maxSizeBytes != -1L) {
                // Evict the oldest sessions until the database fits, but never the current one.
                var currentDbSizeBytes = dbSizeBytes
                // The comparison is >=, so a database exactly at the cap still evicts: cap 409600
                // with size 409600 deletes a session. The size is re-read after each deletion.
                while (currentDbSizeBytes >= maxSizeBytes) {
                    val oldestSession = Session.getOldestSession(db)
                    // If the oldest session is the one this message belongs to, there is nothing
                    // older left to drop, so the message is dropped instead.
                    if (oldestSession.sessionId != sessionId) {
                        deleteSession(
                            oldestSession.environmentId,
                            oldestSession.userId,
                            oldestSession.sessionId
                        )
                        currentDbSizeBytes = dbSizeBytes
                    } else {
                        Logger.warn(
                            "DB has reached maximum size ($maxSizeBytes bytes), and no session can be evicted. Rejecting message: $messageBuilder."
                        )
                        return@execute
                    }
                }
            }
            // The session's last message date moves forward only when PendingMessage.insert
            // reports success.
            if (PendingMessage(
                    environmentId,
                    userId,
                    sessionId,
                    messageBuilder.build()
                ).insert(db)
            ) {
                Session.updateLastMessageDate(db, environmentId, userId, sessionId, timestamp)
            }
        }
    }

    override fun setHasSentIdentity(environmentId: String, userId: String) {
        dispatcher.execute("setHasSentIdentity") { db ->
            User.setHasSentIdentity(db, environmentId, userId)
        }
    }

    override fun setIdentityIfNull(environmentId: String, userId: String, identity: String) {
        dispatcher.execute("setIdentityIfNull") { db ->
            User.setIdentityIfNull(db, environmentId, userId, identity)
        }
    }

    override fun setHasSentInitialUser(environmentId: String, userId: String) {
        dispatcher.execute("setHasSentInitialUser") { db ->
            User.setHasSentInitialUser(db, environmentId, userId)
        }
    }

    override fun getUsersToUpload(): List<User> {
        // The empty list is passed to query as its default argument.
        return dispatcher.query("getUsersToUpload", listOf()) { db ->
            User.getUsersToUpload(db)
        }
    }

    override fun insertOrUpdateUserProperty(
        environmentId: String,
        userId: String,
        name: String,
        value: String
    ) {
        // Writing goes through UserProperty.insertOrUpdate, keyed by name, environment and user.
        dispatcher.execute("insertOrUpdateUserProperty") { db ->
            UserProperty(
                name,
                environmentId,
                userId,
                value
            ).insertOrUpdate(db)
        }
    }

    override fun setHasSentUserProperty(
        environmentId: String,
        userId: String,
        name: String,
        value: String
    ) {
        // Both name and value are handed to setHasSent.
        dispatcher.execute("setHasSentUserProperty") { db ->
            UserProperty.setHasSent(
                db = db,
                environmentId = environmentId,
                userId = userId,
                propertyName = name,
                propertyValue = value
            )
        }
    }

    override fun getPendingMessages(
        environmentId: String,
        userId: String,
        sessionId: String,
        desiredCount: Int
    ): List<Pair<TrackProtos.Message, Int>> {
        // Each row becomes a pair of its message and its row id; those ids are what
        // deleteSentMessages later receives.
        return dispatcher.query("getPendingMessages", listOf()) { db ->
            PendingMessage.getPendingMessages(
                db = db,
                environmentId = environmentId,
                userId = userId,
                sessionId = sessionId,
                desiredCount = desiredCount
            ).map { portion ->
                Pair(
                    portion.message,
                    portion.id
                )
            }
        }
    }

    override fun pruneOldData(
        activeEnvironmentId: String,
        activeUserId: String,
        activeSessionId: String,
        minLastMessageDate: Date,
        minUserCreationDate: Date
    ): List<Int> {
        // Returns the integer list produced by User.pruneOldData, with the active environment,
        // user and session and both cutoff dates passed through.
        return dispatcher.query("pruneOldData", listOf()) { db ->
            User.pruneOldData(
                db = db,
                activeEnvironmentId = activeEnvironmentId,
                activeUserId = activeUserId,
                activeSessionId = activeSessionId,
                mostRecentMessageCutoffDate = minLastMessageDate,
                mostRecentCreationDateCutoffDate = minUserCreationDate
            )
        }
    }

    /**
     * Also called from the eviction loop in insertPendingMessage.
     */
    override fun deleteSession(environmentId: String, userId: String, sessionId: String) {
        dispatcher.execute("deleteSession") { db ->
            Session.deleteSession(
                db = db,
                environmentId = environmentId,
                userId = userId,
                sessionId = sessionId
            )
        }
    }

    override fun deleteSentMessages(identifiers: List<Int>) {
        // Takes the row ids paired with messages by getPendingMessages.
        dispatcher.execute("deleteSentMessages") { db ->
            PendingMessage.delete(
                db = db,
                pageIds = identifiers
            )
        }
    }

    /**
     * Size is page_count times page_size, for example 100 pages of 4096 bytes gives 409600 bytes;
     * 0 is the default passed to query.
     */
    val dbSizeBytes: Long
        get() {
            val pageCount =
                dispatcher.query("getDbSizeBytes", 0L) { db ->
                    vacuum()
                    val pageCount = DatabaseUtils.longForQuery(db, "PRAGMA page_count", null)
                    val pageSize = DatabaseUtils.longForQuery(db, "PRAGMA page_size", null)
                    (pageCount * pageSize)
                }
            return pageCount
        }

    private fun vacuum() {
        // Every read of dbSizeBytes issues this VACUUM.
        dispatcher.execute("vacuumDb") { db ->
            db.execSQL("VACUUM")
        }
    }

    /**
     * Builds the store on demand for callers that need it as a data, user or session store.
     */
    class EventStoreFactory(
        private val context: Context,
        private val infoBuilderProvider: VipRemoteService.Provider
    ) : DataStore.Provider, UserStore.Provider, SessionStore.Provider {
        /**
         * The dispatcher is built on first use, and it receives a lambda that opens the writable
         * database through DatabaseHelper rather than an open database.
         */
        private val dispatcherLazy = lazy {
            PermissionType(dbHelper = { DatabaseHelper(context).writableDatabase })
        }

        private val eventStoreLazy = lazy {
            // The store is built once and registered with Diagnostics at that moment, so
            // registration happens on the first as...Store call.
            EventStore(context, infoBuilderProvider.create(), dispatcher).also { eventStore ->
                Diagnostics.register(eventStore)
            }
        }

        private val eventStore get() = eventStoreLazy.value

        private val dispatcher get() = dispatcherLazy.value

        /**
         * All three accessors return the same lazily created instance, so the interfaces share
         * state such as maxSizeBytes.
         */
        override fun asEventStore(): DataStore = eventStore

        override fun asUserStore(): UserStore = eventStore

        override fun asSessionStore(): SessionStore = eventStore
    }
}

/*
 * Runs as a foreground service that clients bind to; a bound client's requestToken call starts the
 * shared VipManager and builds a Session that delivers vehicle signals on the "vip data collector"
 * HandlerThread. Session callbacks pass through VipBinder's companion dispatchers into the notify
 * methods, which forward them to whichever client listener was last registered. The listeners,
 * jwToken, session and handler are fields of the service that the binder and TokenCallback read
 * and write. onCreate must run before requestToken, because the Session takes its looper from
 * handler. The service stops on the stop action, on leaving car mode or when the session reports
 * its subscriber removed, and onDestroy then releases the manager and clears the parser cache.
 */
package com.dornezo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.core.app.NotificationCompat
import com.gm.owner.R
import protocol.ProtocolManager
import protocol.Session
import protocol.VipManager
import vehicle.signal.SignalCodec.Signal

// Foreground service that runs the data session and forwards its events to bound clients
internal class VIPForegroundService : Service() {

    /**
     * Each listener below is replaced by the matching register call on the binder, and set to null
     * when a call into it throws RemoteException, so later events for it are dropped until the
     * client registers again.
     */
    private var dataListener: VehicleDataReceivedListener? = null
    private var connectionListener: ConnectionStateChangeListener? = null
    private var activationListener: ServiceActivationListener? = null
    private var carModeReceiver: CarModeReceiver? = null
    /**
     * Last token fetched from the client's TokenReceiver; TokenCallback returns it when a fetch
     * fails and clears it when the client reports it invalid.
     */
    private var jwToken: ByteArray? = null
    private var session: Session? = null
    /**
     * Bound to the looper of the HandlerThread started in onCreate; the looper is quit and this
     * reference cleared in onDestroy.
     */
    private var handler: Handler? = null
    /**
     * Process-wide singleton, so state started by requestToken outlives any single binder.
     */
    private val manager = VipManager.getInstance()


    /**
     * The channel id must match the one used by createNotificationBuilder, or the foreground
     * notification would reference a channel that does not exist.
     */
    private fun createNotificationChannel() {
        val notificationChannel =
            NotificationChannel(
                "DefaultNotificationChannel", "Record Screen Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        val notificationManager = getSystemService(
            NotificationManager::class.java
        )
        notificationManager?.createNotificationChannel(notificationChannel)
    }

    private fun createNotificationBuilder(context: Context) =
        NotificationCompat.Builder(context, "DefaultNotificationChannel")


    private fun setConnectionListener(connectionStateListener: ConnectionStateChangeListener?) {
        this.connectionListener = connectionStateListener
    }

    private fun setActivationListener(serviceActivationListener: ServiceActivationListener?) {
        this.activationListener = serviceActivationListener
    }

    private fun setDataListener(dataListener: VehicleDataReceivedListener?) {
        this.dataListener = dataListener
    }

    /**
     * Called from onCreate, so the service enters the foreground before any start command or bind
     * is handled.
     */
    private fun startForegroundNotification() {
        // Build notification & startForeground
        val color = resources.getColor(R.color.notification_color, null)
        val notification = createNotificationBuilder(applicationContext)
            .setContentTitle(resources.getText(R.string.notification_title))
            .setColor(color)
            .setSmallIcon(R.drawable.notification_icon)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .build()
        startForeground(3421566, notification)
    }

    /**
     * Only enum ordinals cross to the client, so reordering ProtocolManager.ConnectionState
     * changes what the client receives.
     */
    fun notifyConnectionStateChanged(
        fromConnectionState: ProtocolManager.ConnectionState,
        toConnectionState: ProtocolManager.ConnectionState
    ) {
        try {
            connectionListener?.onStateChanged(
                fromConnectionState.ordinal,
                toConnectionState.ordinal
            )
        } catch (e: RemoteException) {
            Log.d("VIPForegroundService", "onConnectionStateChange not bind", e)
            connectionListener = null
        }
    }

    /**
     * Forwards the session's activation status unchanged; a failing listener is dropped as in
     * notifyConnectionStateChanged.
     */
    fun notifyActivationResult(status: Int) {
        try {
            activationListener?.onServiceActivated(status)
        } catch (e: RemoteException) {
            Log.d("VIPForegroundService", "onServiceActivation not bind", e)
            activationListener = null
        }
    }

    /**
     * Only the signal's id and its string value reach the client; the Signal object itself is not
     * sent.
     */
    fun notifyVehicleData(vehicleDataInfo: Signal, data: String?) {
        try {
            dataListener?.onVehicleData(vehicleDataInfo.id.toInt(), data)
        } catch (e: RemoteException) {
            Log.d("VIPForegroundService", "onVehicleDataReceived not bind", e)
            dataListener = null
        }
    }

    /**
     * Each bind gets a new VipBinder that keeps this bind intent, whose "periodicity" and
     * "signals" extras requestToken reads later.
     */
    override fun onBind(intent: Intent): IBinder {
        Log.d("VIPForegroundService", "binding with intent $intent")
        Log.d("VIPForegroundService", "binding with inten action ${intent.action}")
        return VipBinder(this, intent)
    }

    override fun onCreate() {
        Log.d("VIPForegroundService", "onCreate: ")
        super.onCreate()
        // Stored in the companion before any other setup.
        instance = this
        createNotificationChannel()
        startForegroundNotification()
        // The thread must be started before getLooper is called, since HandlerThread only provides
        // a looper once it is running.
        val thread = HandlerThread("vip data collector")
        thread.start()
        handler = Handler(thread.getLooper())
        // Register car mode receiver to stop service when car mode is exited
        carModeReceiver = CarModeReceiver()
        // The permission argument means the broadcast is delivered only from senders holding that
        // permission.
        registerReceiver(carModeReceiver, IntentFilter(UiModeManager.ACTION_EXIT_CAR_MODE), "com.google.android.gms.permission.CAR_VENDOR_EXTENSION", null)
    }

   

    override fun onDestroy() {
        Log.d("VIPForegroundService", "onDestroy: ")
        stopForeground(STOP_FOREGROUND_REMOVE)
        // Quitting the looper ends the data-collector thread, so no session callbacks run after
        // destruction.
        handler?.getLooper()?.quit()
        handler = null
        // Unregister car mode receiver
        unregisterReceiver(carModeReceiver)
        carModeReceiver = null
        // release the data session upon exit
        manager.release()
        session?.let {
            manager.unregisterListener(it)
        }
        // Clears the shared record and comparison cache, so the next run does not compare against
        // data from this one.
        VehicleDataParser.clearCache()
        super.onDestroy()
    }

   

    override fun onRebind(intent: Intent) {
        Log.d("VIPForegroundService", "onRebind: $intent")
        super.onRebind(intent)
    }

    /**
     * Actions are matched by prefix. The start action only logs, because the real work begins on
     * bind. stopSelfResult stops the service only if startId is the most recent start request.
     * START_NOT_STICKY keeps the system from recreating the service after it is killed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int) : Int {
        if (intent.action?.startsWith("com.gm.vipclient.foregroundservice.action.startforeground") == true) {
            Log.d("VIPForegroundService", "onStartCommand: $intent flags $flags start id $startId")
        } else if (intent.action?.startsWith("com.gm.vipclient.foregroundservice.action.stopforeground") == true) {
            Log.i("VIPForegroundService", "onStopCommand: $intent flags $flags start id $startId")
            stopSelfResult(startId)
        }
        return Service.START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        Log.d("VIPForegroundService", "onUnbind: $intent")
        // Returning true makes the system call onRebind instead of onBind when clients bind again
        // after all had unbound.
        return true
    }

    /**
     * Binder handed to clients; every call delegates to the owning service or its VipManager.
     */
    class VipBinder(private val myService: VIPForegroundService, private val intent: Intent) : VipRemoteService.VipRemoteServiceStub() {
        companion object {         
            /**
             * The trailing Boolean the session passes with each value is accepted but not
             * forwarded.
             */
            private fun dispatchVehicleData(
                s: VIPForegroundService,
                vehicleDataInfo: Signal,
                s1: String?, b: Boolean?
            ) {
                s.notifyVehicleData(vehicleDataInfo, s1)
            }

            private fun dispatchConnectionState(
                s: VIPForegroundService,
                fromConnectionState: ProtocolManager.ConnectionState,
                toConnectionState: ProtocolManager.ConnectionState
            ) {
                s.notifyConnectionStateChanged(fromConnectionState, toConnectionState)
            }

            private fun dispatchActivation(s: VIPForegroundService, status: Int) {
                s.notifyActivationResult(status)
            }

            private fun dispatchSubscriberRemoved(s: VIPForegroundService) {
                Log.d("VIPForegroundService", "subscriber removed ,stopping service")
                // Stopping the service runs onDestroy, which quits the data thread and releases
                // the manager.
                s.stopSelf()
            }
        }

        /**
         * Adapts the client's TokenReceiver to VipManager.TokenProvider and caches each fetched
         * token in the service's jwToken.
         */
        class TokenCallback(
            private val s: VIPForegroundService,
            private val tokenReceiver: TokenReceiver
        ) : VipManager.TokenProvider {
            /**
             * If the remote call throws, the token from the last successful fetch is returned. For
             * example, a first call yields token A and a second call fails, so A is returned
             * again; the result is null if no fetch has ever succeeded.
             */
            override fun getToken(): ByteArray? {
                try {
                    s.jwToken = tokenReceiver.getToken()
                } catch (e: RemoteException) {
                    Log.d("VIPForegroundService", "getJWToken not bind", e)
                }
                return s.jwToken
            }

            /**
             * A false answer from the client also clears the cached token. If the client cannot be
             * reached, validity falls back to whether a cached token exists.
             */
            override fun isValid(): Boolean {
                try {
                    val isValid = tokenReceiver.isValid()
                    if (!isValid) {
                        s.jwToken = null
                    }
                    return isValid
                } catch (e: RemoteException) {
                    Log.d("VIPForegroundService", "isValid not bind", e)
                }
                return s.jwToken != null
            }
        }       

        override fun getStatusCode(): Int {
            // Returns the ordinal of the manager's state, so the enum order sets the integers
            // clients see.
            return myService.manager.getState().ordinal
        }

        /**
         * Starts the manager with a TokenCallback and the given vin, then configures the session
         * from the bind intent. "periodicity" defaults to 1000.0 and is truncated, so 1500.7
         * becomes 1500. A "signals" extra of exactly "short" selects five signals, and any other
         * value, including a missing one, selects every Signal entry.
         */
        override fun requestToken(tokenReceiver: TokenReceiver, vin: String?) {
            myService.manager.start(myService.applicationContext, TokenCallback(myService, tokenReceiver), vin)
            val periodicity = intent.getDoubleExtra("periodicity", 1000.0).toInt()
            val allSignals = intent.getStringExtra("signals")
            Log.d("VIPForegroundService", "Signals:${allSignals}periodicity$periodicity")
            var signals: Array<Signal> = Signal.allSignals
            if (allSignals == "short") {
                Log.d("VIPForegroundService", "short signals")
                signals = arrayOf(
                    Signal.utcTimeMillis,
                    Signal.vehicleIdentificationNumberSecond,
                    Signal.vehicleIdentificationNumberFirst,
                    Signal.systemPowerMode,
                    Signal.vehicleAverageSpeed
                )
            }else {
                Log.d("VIPForegroundService", "long list signals")
            }
            // The session is built only when hasSession returns false. Its callbacks run on the
            // data-collector looper, which is null if onCreate has not set handler.
            if (!myService.manager.hasSession("VIPForegroundService")) {
                myService.session = Session.Builder()
                    .setLooper(myService.handler?.looper)
                    .setVehicleDataListener { vehicleDataInfo, data, b ->
                        dispatchVehicleData(myService, vehicleDataInfo, data, b)
                    }
                    .setPeriodicity(periodicity)
                    .setSignals(*signals)
                    .setConnectionStateListener { fromConnectionState, toConnectionState ->
                        dispatchConnectionState(
                            myService,
                            fromConnectionState,
                            toConnectionState
                        )
                    }
                    .setActivationListener { status -> dispatchActivation(myService, status) }
                    .setSubscriberRemovedListener { dispatchSubscriberRemoved(myService) }
                    .build("VIPForegroundService")
                myService.manager.registerListener(myService.session!!)
            }
        }

        /**
         * Returns the head unit software version, or null if there is no car info or reading it
         * throws.
         */
        override fun getSerialNumber(): String? {
            try {
                myService.manager.getCarInfo()?.let { carInfo ->
                    return carInfo.headunitSoftwareVersion
                }
            } catch (e: Exception) {
            }
            return null
        }

        override fun registerConnectionListener(connectionStateListener: ConnectionStateChangeListener) {
            myService.setConnectionListener(connectionStateListener)
        }

        override fun registerVehicleDataListener(listener: VehicleDataReceivedListener) {
            myService.setDataListener(listener)
        }

        /**
         * Returns 1 when availability is true, 0 when it is false or null, and -1 when the query
         * throws.
         */
        override fun getState(): Int {
            return try {
                if(myService.manager.getAvailability() == true) 1 else 0
            }catch (e: Exception) {
                return -1
            }
        }

        override fun checkPermission(challenge: String?): Boolean {
            return myService.manager.isVipAvailable(myService.applicationContext, challenge)
        }

        /**
         * Returns the model year, or null if there is no car info or reading it throws.
         */
        override fun getModelYear(): String? {
            try {
               myService.manager.getCarInfo()?.let { carInfo ->
                    return carInfo.modelYear
                }
            } catch (e: Exception) {
            }
            return null
        }

        /**
         * The new listener replaces any earlier one, since the service keeps only one.
         */
        override fun registerActivationListener(serviceActivationListener: ServiceActivationListener) {
            myService.setActivationListener(serviceActivationListener)
            myService.manager.requestActivation()
        }

        override fun disconnect() {
            // Only the car info is reset; the session, listeners and foreground state remain in
            // place.
            myService.manager.resetCarInfo();
        }
    }

    // Stops the service when car mode is exited
    inner class CarModeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The action is checked again so that only the exit-car-mode broadcast stops the
            // service.
            if (UiModeManager.ACTION_EXIT_CAR_MODE == intent.action) {
                Log.d("VIPForegroundService", "exit car mode receiver, stop service")
                stopSelf()
            }
        }
    }

    companion object {
        /**
         * Set to the most recently created service in onCreate.
         */
        private var instance: VIPForegroundService? = null
    }
}

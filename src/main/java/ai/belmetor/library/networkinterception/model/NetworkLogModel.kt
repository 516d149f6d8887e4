/*
 * Holds one captured network log: client id, URL, timing, injectable trace headers, request and
 * response models, and a user-modified flag. newBuilder copies the model through the protected
 * copy constructor and turns its request and response into builders of their own. Setters then
 * change that copy, and build puts the rebuilt request and response back into it. Subclasses take
 * part by overriding newBuilder and supplying a copy constructor, as the request and response
 * subclasses do.
 */
package ai.belmetor.library.networkinterception.model

/**
 * this class is to encapsculate all the information related to a network log
 * it is open for extension, that is why its setters are protected
 */
open class NetworkLogModel protected constructor(
    var clientId: Int,
    pUrl: String
) {
    /**
     * the request URL
     */
    var url: String = pUrl
        protected set

    /**
     * this is filled with start timestamp, -1 until set
     */
    var startTimestampMs: Long = -1L
        protected set

    /**
     * this is filled with duration
     */
    var durationMus: Long = 0
        protected set

    /**
     * this is filled with the injectable headers
     */
    var injectableHeaders: NetworkLogW3CExternalTraceIdInfo? = null
        protected set

    /**
     * actually it is not final can be set to request Model subclass using the Builder
     */
    var request: NetworkLogRequestModel? = null
        protected set

    /**
     * same case as request
     */
    var response: NetworkLogResponseModel? = null
        protected set

    var userModified = false
        protected set

    /**
     * This is a shallow copy: request, response and injectableHeaders are the same objects as in
     * the origin, which is why Builder edits request and response through fresh builders instead.
     */
    protected constructor(origin: NetworkLogModel) : this(origin.clientId, origin.url) {
        startTimestampMs = origin.startTimestampMs
        durationMus = origin.durationMus
        injectableHeaders = origin.injectableHeaders
        request = origin.request
        response = origin.response
        userModified = origin.userModified
    }

    /**
     * Instead of calling the constructor, you need to call this method
     * to clone the object. This allows subclasses to override newBuilder().
     * All but the original subclass should redefine this method.
     * Every subclass should define a protected constructor and bind its constructor to it by copying
     * to its holder, because you need it when using another Builders made for subclasses from the
     * base class.
     */
    open fun newBuilder(): Builder {
        // Builder(holder) immediately calls newBuilder on the copied request and response, so the
        // builder edits clones of those as well.
        return Builder(NetworkLogModel(this))
    }

    /**
     * holds a base model instance or any of its subclass instance
     * it needs to have a way to be created or edited, and so comes the Builder pattern.
     * it serves two different working sets. One working set is for obtaining a model object
     * and the other is for creating/editing a model.
     */
    open class Builder {
        /**
         * the model that's being edited by the Builder
         */
        private var holder: NetworkLogModel

        /**
         * the clientId of the model at the time the Builder was created
         */
        val clientId: Int

        /**
         * holds an instance request builder for the current builder's editing
         * or creation
         */
        var requestBuilder: NetworkLogRequestModel.Builder? = null
            protected set

        /**
         * Filled from the model's response at construction or by setResponseBuilder; build turns
         * it back into the model's response.
         */
        private var responseBuilder: NetworkLogResponseModel.Builder? = null

        /**
         * internal constructor(for editing model)
         */
        internal constructor(holder: NetworkLogModel) {
            this.holder = holder
            clientId = this.holder.clientId
            // A null request or response leaves its builder null, so build keeps it null unless
            // withRequestBuilder or setResponseBuilder supplies a builder.
            requestBuilder = this.holder.request?.newBuilder()
            responseBuilder = this.holder.response?.newBuilder()
        }

        /**
         * like the above constructor but for creating a new model
         */
        internal constructor(clientId: Int, url: String) : this(NetworkLogModel(clientId, url))

        /**
         * Replacing the request builder also replaces the request that build will produce, and
         * passing null clears it. Any request builder subclass is accepted, for example a Gql or
         * gRPC one.
         */
        fun withRequestBuilder(requestBuilder: NetworkLogRequestModel.Builder?): Builder {
            this.requestBuilder = requestBuilder
            return this
        }

        /**
         * Overwrites request and response from the current builders on every call and returns the
         * same holder. Calling build twice therefore yields one shared instance, and later setters
         * still change it.
         */
        open fun build(): NetworkLogModel {
            holder.request = requestBuilder?.build()
            holder.response = responseBuilder?.build()
            return holder
        }

        fun getDurationMus() = holder.durationMus

        fun getInjectableHeaders() = holder.injectableHeaders

        fun getResponseBuilder() = responseBuilder

        fun getStartTimestampMs() = holder.startTimestampMs

        fun getUrl() = holder.url

        fun getUserModified() = holder.userModified

        /**
         * Changes only the model's clientId; the Builder's clientId property keeps the value read
         * at construction.
         */
        fun setClient(client: Int): Builder {
            holder.clientId = client
            return this
        }

        open fun setDurationMus(duration: Long): Builder {
            holder.durationMus = duration
            return this
        }

        fun setInjectableHeaders(injectableHeaders: NetworkLogW3CExternalTraceIdInfo?): Builder {
            holder.injectableHeaders = injectableHeaders
            return this
        }

        fun setResponseBuilder(responseBuilder: NetworkLogResponseModel.Builder?): Builder {
            this.responseBuilder = responseBuilder
            return this
        }

        open fun setStartTimeStampMs(timeStamp: Long): Builder {
            holder.startTimestampMs = timeStamp
            return this
        }

        fun setUrl(url: String): Builder {
            holder.url = url
            return this
        }

        fun setUserModified(userModified: Boolean): Builder {
            holder.userModified = userModified
            return this
        }
    }
}

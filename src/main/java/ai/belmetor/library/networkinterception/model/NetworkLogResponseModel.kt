/*
 * Carries the response half of a network log: headers, body, content length and response code,
 * plus a throwable and message describing a client-side error. Like the request model, it is
 * edited only through a Builder that owns a single instance. newBuilder copies the model through
 * the protected copy constructor, setters write into the copy, and build returns it. Subclasses
 * such as the gRPC response add fields by overriding newBuilder and build.
 */
package ai.belmetor.library.networkinterception.model

/**
 * same idea as NetworkLogModel but for response
 */
open class NetworkLogResponseModel protected constructor() {
    var headers: Map<String, String>? = null
        protected set
    var body: String? = null
        protected set
    var contentLength: Long? = null
        protected set
    var responseCode: Int? = null
        protected set
    var clientSideThrowable: Throwable? = null
        protected set
    var clientSideErrorMessage: String? = null
        protected set

    /**
     * This is a shallow copy: the headers map and the throwable are the same objects in the origin
     * and the copy.
     */
    protected constructor(origin: NetworkLogResponseModel) : this() {
        headers = origin.headers
        body = origin.body
        contentLength = origin.contentLength
        responseCode = origin.responseCode
        clientSideThrowable = origin.clientSideThrowable
        clientSideErrorMessage = origin.clientSideErrorMessage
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
        return Builder(NetworkLogResponseModel(this))
    }

    /**
     * inheriting subclasses need make a Builder instance of its generator (i.e. NetworkLogResponseModel)
     * to extend fields added by subclasses
     */
    open class Builder {
        private val holder: NetworkLogResponseModel

        /**
         * internal constructor(for editing model)
         */
        internal constructor(holder: NetworkLogResponseModel) {
            this.holder = holder
        }

        /**
         * like the above constructor but for creating a new model
         */
        internal constructor() : this(NetworkLogResponseModel())

        /**
         * No copy is made. The returned instance is the one the setters keep writing to, so
         * reusing this Builder after build changes the earlier result.
         */
        open fun build(): NetworkLogResponseModel {
            return holder
        }

        fun getBody() = holder.body

        fun getClientSideErrorMessage() = holder.clientSideErrorMessage

        fun getClientSideThrowable() = holder.clientSideThrowable

        fun getContentLength() = holder.contentLength

        fun getHeaders() = holder.headers

        fun getResponseCode() = holder.responseCode

        fun setBody(body: String?): Builder {
            holder.body = body
            return this
        }

        /**
         * The message and the throwable are set independently, and setting one never fills in the
         * other.
         */
        fun setClientSideErrorMessage(message: String?): Builder {
            holder.clientSideErrorMessage = message
            return this
        }

        fun setClientSideThrowable(clientSideThrowable: Throwable?): Builder {
            holder.clientSideThrowable = clientSideThrowable
            return this
        }

        fun setContentLength(contentLength: Long?): Builder {
            holder.contentLength = contentLength
            return this
        }

        fun setHeaders(headers: Map<String, String>?): Builder {
            holder.headers = headers
            return this
        }

        /**
         * A null argument leaves the code unset, just as in a freshly created model.
         */
        fun setResponseCode(responseCode: Int?): Builder {
            holder.responseCode = responseCode
            return this
        }
    }
}

/*
 * Carries the request half of a network log: headers, body, content length and method. Changes go
 * through a Builder that owns one model instance, writes every setter straight into it and returns
 * it from build. newBuilder first copies the model through the protected copy constructor so the
 * original stays untouched. Subclasses add fields by overriding newBuilder and build with their
 * own Builder over a subclass holder.
 */
package ai.belmetor.library.networkinterception.model

/**
 * same idea as NetworkLogModel but for request
 */
open class NetworkLogRequestModel protected constructor() {
    var headers: Map<String, String>? = null
        protected set
    var body: String? = null
        protected set
    var contentLength: Long? = null
        protected set
    var method: String? = null
        protected set

    /**
     * Fields are copied by reference, so the headers map is shared between the origin and the
     * copy.
     */
    protected constructor(origin: NetworkLogRequestModel) : this() {
        headers = origin.headers
        body = origin.body
        contentLength = origin.contentLength
        method = origin.method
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
        return Builder(NetworkLogRequestModel(this))
    }

    /**
     * inheriting subclasses need make a Builder instance of its generator (i.e. NetworkLogRequestModel)
     * to extend fields added by subclasses
     */
    open class Builder {
        private val holder: NetworkLogRequestModel

        /**
         * internal constructor(for editing model)
         */
        internal constructor(holder: NetworkLogRequestModel) {
            this.holder = holder
        }

        /**
         * like the above constructor but for creating a new model
         */
        internal constructor() : this(NetworkLogRequestModel())

        /**
         * Returns the holder itself, so setters called after build keep changing the returned
         * model.
         */
        open fun build(): NetworkLogRequestModel {
            return holder
        }

        fun getBody() = holder.body

        fun getContentLength() = holder.contentLength

        fun getHeaders() = holder.headers

        fun getMethod() = holder.method

        fun setBody(body: String?): Builder {
            holder.body = body
            return this
        }

        fun setContentLength(contentLength: Long?): Builder {
            holder.contentLength = contentLength
            return this
        }

        /**
         * Stores the given map reference as is, and a null argument is kept as null.
         */
        fun setHeaders(headers: Map<String, String>?): Builder {
            holder.headers = headers
            return this
        }

        fun setMethod(method: String?): Builder {
            holder.method = method
            return this
        }
    }
}

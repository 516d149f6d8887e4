/*
 * Adds a nullable client error code and server error message to the response model. newBuilder
 * clones the model through the private copy constructor and hands the clone to a Builder, which
 * edits it through setters and returns it from build. Edits therefore never reach the model that
 * newBuilder was called on.
 */
package ai.belmetor.library.networkinterception.grpc.model

import ai.belmetor.library.networkinterception.model.NetworkLogResponseModel

class GrpcNetworkLogResponseModel : NetworkLogResponseModel {
    var clientErrorCode: Int? = null
        private set
    var serverErrorMessage: String? = null
        private set

    private constructor() : super()

    private constructor(origin: NetworkLogResponseModel) : super(origin) {
        // Both extra fields are copied only from a gRPC origin; any other response model gives a
        // copy with its base fields copied and these two left null.
        if (origin is GrpcNetworkLogResponseModel) {
            clientErrorCode = origin.clientErrorCode
            serverErrorMessage = origin.serverErrorMessage
        }
    }

    /**
     * Overrides newBuilder from NetworkLogResponseModel to get GrpcNetworkLogResponseModel Builder
     */
    override fun newBuilder(): Builder {
        return Builder(GrpcNetworkLogResponseModel(this))
    }

    class Builder : NetworkLogResponseModel.Builder {
        private val holder: GrpcNetworkLogResponseModel

        /**
         * internal constructor(for editing model)
         */
        internal constructor(holder: GrpcNetworkLogResponseModel) : super(holder) {
            this.holder = holder
        }

        /**
         * like the above constructor but for creating a new model
         */
        internal constructor() : this(GrpcNetworkLogResponseModel())

        /**
         * Returns the same holder instance the setters write to, so later setter calls also change
         * the built model.
         */
        override fun build(): GrpcNetworkLogResponseModel {
            return this.holder
        }

        fun getClientErrorCode() = holder.clientErrorCode

        fun getServerErrorMessage() = holder.serverErrorMessage

        @JvmName("setClientErrorCode")
        fun setClientErrorCode(clientErrorCode: Int?): GrpcNetworkLogResponseModel.Builder {
            this.holder.clientErrorCode = clientErrorCode
            return this
        }

        @JvmName("setServerErrorMessage")
        fun setServerErrorMessage(serverErrorMessage: String?): GrpcNetworkLogResponseModel.Builder {
            this.holder.serverErrorMessage = serverErrorMessage
            return this
        }
    }
}

/*
 * Adds a nullable gRPC method name to the request model. newBuilder clones the model through the
 * private copy constructor and wraps the clone in a Builder, whose setters write into it and whose
 * build returns it.
 */
package ai.belmetor.library.networkinterception.grpc.model

import ai.belmetor.library.networkinterception.model.NetworkLogRequestModel

class GrpcNetworkLogRequestModel : NetworkLogRequestModel {
    var grpcMethod: String? = null
        private set

    private constructor() : super()

    private constructor(origin: NetworkLogRequestModel) : super(origin) {
        // grpcMethod is copied only from a gRPC origin; a plain request model gives a copy with
        // its base fields and a null method.
        if (origin is GrpcNetworkLogRequestModel) {
            grpcMethod = origin.grpcMethod
        }
    }

    /**
     * Overrides newBuilder from NetworkLogRequestModel to get GrpcNetworkLogRequestModel Builder
     */
    override fun newBuilder(): Builder {
        return Builder(GrpcNetworkLogRequestModel(this))
    }

    class Builder : NetworkLogRequestModel.Builder {
        private val holder: GrpcNetworkLogRequestModel

        /**
         * internal constructor(for editing model)
         */
        internal constructor(holder: GrpcNetworkLogRequestModel) : super(holder) {
            this.holder = holder
        }

        /**
         * like the above constructor but for creating a new model
         */
        internal constructor() : this(GrpcNetworkLogRequestModel())

        override fun build(): GrpcNetworkLogRequestModel {
            return this.holder
        }

        fun getGrpcMethod() = holder.grpcMethod

        /**
         * Writes the same grpcMethod field that getGrpcMethod reads and returns this Builder for
         * chaining.
         */
        fun setGRPCMethod(GRPCMethod: String?): GrpcNetworkLogRequestModel.Builder {
            this.holder.grpcMethod = GRPCMethod
            return this
        }
    }
}

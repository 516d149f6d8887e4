/*
 * Adds a nullable GraphQL query string to the request model and reuses its copy-then-edit scheme.
 * newBuilder clones the model through the private copy constructor and wraps the clone in a
 * Builder. That Builder's setters write straight into the clone, and build hands the same clone
 * back.
 */
package ai.belmetor.library.networkinterception.gql.model

import ai.belmetor.library.networkinterception.model.NetworkLogRequestModel

class GqlNetworkLogRequestModel : NetworkLogRequestModel {
    var query: String? = null
        private set

    private constructor() : super()

    private constructor(origin: NetworkLogRequestModel) : super(origin) {
        // Only a Gql origin carries a query, so copying from a plain request model copies the base
        // fields and leaves query null.
        if (origin is GqlNetworkLogRequestModel) {
            query = origin.query
        }
    }

    /**
     * Overrides newBuilder from NetworkLogRequestModel to get GqlNetworkLogRequestModel Builder
     */
    override fun newBuilder(): Builder {
        return Builder(GqlNetworkLogRequestModel(this))
    }

    class Builder : NetworkLogRequestModel.Builder {
        private val holder: GqlNetworkLogRequestModel

        /**
         * internal constructor(for editing model)
         */
        internal constructor(holder: GqlNetworkLogRequestModel) : super(holder) {
            this.holder = holder
        }

        /**
         * like the above constructor but for creating a new model
         */
        internal constructor() : this(GqlNetworkLogRequestModel())

        /**
         * constructor to create GqlNetworkLogRequestModel.Builder from a base model
         * @param baseModel instance or subclass instance of NetworkLogRequestModel
         */
        internal constructor(baseModel: NetworkLogRequestModel) : this(GqlNetworkLogRequestModel(baseModel))

        /**
         * build returns the holder itself rather than a copy, so setters called afterwards still
         * change the returned model.
         */
        override fun build(): GqlNetworkLogRequestModel {
            return this.holder
        }

        fun getQuery() = holder.query

        fun setQuery(query: String?): GqlNetworkLogRequestModel.Builder {
            this.holder.query = query
            return this
        }
    }
}

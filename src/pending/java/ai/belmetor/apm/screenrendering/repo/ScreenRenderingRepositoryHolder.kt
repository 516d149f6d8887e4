/*
 * Lazily builds one shared repository on the first repository() call. It returns the real
 * implementation only when the cache handler, session metadata handler and save strategy all
 * resolve, and the no-op one otherwise.
 */
package ai.belmetor.apm.screenrendering.repo

import ai.belmetor.apm.di.ApmServiceLocator
import ai.belmetor.apm.screenrendering.di.ScreenRenderingDependencies

internal object ScreenRenderingRepositoryHolder {

    private val repository by lazy<ScreenRenderingRepository> {
        val screenRenderingStorageWorker =
            ScreenRenderingDependencies.screenRenderingCacheHandler()
        val sessionMetaDataCacheWorker = ApmServiceLocator.sessionMetaDataCacheHandler()
        val screenRenderingSaveStrategy =
            ScreenRenderingDependencies.screenRenderingSaveStrategy()
        // If any dependency is null, the no-op result is kept for the life of the object, so
        // dependencies that appear later are never used.
        if (screenRenderingStorageWorker != null &&
            sessionMetaDataCacheWorker != null &&
            screenRenderingSaveStrategy != null
        ) {
            ScreenRenderingRepositoryImpl(
                ScreenRenderingDependencies.screenRenderingAggregator(),
                sessionMetaDataCacheWorker,
                screenRenderingStorageWorker,
                screenRenderingSaveStrategy,
            )
        } else {
            NoOpScreenRenderingRepository()
        }
    }

    fun repository(): ScreenRenderingRepository = repository
}

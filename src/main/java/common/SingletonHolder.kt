/*
 * Builds one instance from the first argument it is given and hands that same instance out on
 * every later call, whatever the argument.
 */
package common

open class SingletonHolder<A, T>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator(arg).also { instance = it }
    }
}

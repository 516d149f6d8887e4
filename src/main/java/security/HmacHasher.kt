/*
 * Hashes a string with a key, as the database key derivation needs.
 */
package security

interface HmacHasher {
    fun hashStringWithHmac(data: String, key: String): String
}

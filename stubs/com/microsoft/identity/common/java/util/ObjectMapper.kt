// Stand-in for MSAL common's JSON helper (the Microsoft sign-in library is not served): an
// object's fields marked @Expose as JSON, through Gson.
package com.microsoft.identity.common.java.util

import com.google.gson.GsonBuilder

object ObjectMapper {
    private val exposedOnly = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @JvmStatic
    fun serializeExposedFieldsOfObjectToJsonString(o: Any): String = exposedOnly.toJson(o)
}

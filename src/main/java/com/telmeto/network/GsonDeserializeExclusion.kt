/*
 * Gson exclusion strategy that keeps every class but drops fields declared as SimpleDateFormat, so
 * Gson does not process them.
 */
package com.telmeto.network

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import java.text.SimpleDateFormat

class GsonDeserializeExclusion : ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        // The match is exact: a field typed as DateFormat or as a SimpleDateFormat subclass is not
        // skipped.
        val skipField = f.declaredClass == SimpleDateFormat::class.java
        return skipField
    }
}

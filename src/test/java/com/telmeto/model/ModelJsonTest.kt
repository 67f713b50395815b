/*
 * Checks that a plain Gson, with no custom adapters, maps server JSON onto the app's models: the
 * paged list envelope, enum constants and the field-error body. Each test parses a literal string
 * and compares the resulting fields, so a renamed wire name or a changed field type fails here.
 */
package com.telmeto.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.ErrorResponseType2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server JSON read into the app's models by the wire names the models declare. */
class ModelJsonTest {
    /**
     * A bare Gson instance, so only the models' own annotations and defaults decide the mapping.
     */
    private val gson = Gson()

    @Test
    fun listEnvelopeReadsResultsAndPagingByWireNames() {
        // The anonymous TypeToken subclass keeps the generic argument LoginResponse, which a class
        // literal would erase, so the entries of results come back as LoginResponse objects.
        val type = object : TypeToken<BaseListResponse<LoginResponse>>() {}.type
        val page: BaseListResponse<LoginResponse> = gson.fromJson(
            """{"results":[{"user_server":"http://h/","token":"t1","refresh":"r1"}],"count":3,"next":"http://h/api/v1/x/?page=2","previous":null}""",
            type
        )
        assertEquals(1, page.results.size)
        assertEquals("http://h/", page.results[0].userServer)
        assertEquals("r1", page.results[0].refresh)
        assertEquals(3, page.count)
        assertEquals("http://h/api/v1/x/?page=2", page.next)
        // A JSON null for previous must read as null, not as a string.
        assertNull(page.previous)
    }

    @Test
    fun missingResultsReadAsEmptyList() {
        val page: BaseListResponse<LoginResponse> =
            gson.fromJson("""{"count":0}""", object : TypeToken<BaseListResponse<LoginResponse>>() {}.type)
        // Only count is present; the model must still give an empty, non-null results list.
        assertTrue(page.results.isEmpty())
    }

    @Test
    fun enumsReadByTheirWireNames() {
        assertEquals(TaskType.BY_SKU, gson.fromJson("\"by_sku\"", TaskType::class.java))
        assertEquals(TaskType.SKU_WORK, gson.fromJson("\"sku_work\"", TaskType::class.java))
        // Gson reads a name that matches no constant as null instead of throwing.
        assertNull(gson.fromJson("\"unknown\"", TaskType::class.java))
    }

    @Test
    fun errorBodyReadsStatusAndFieldMessages() {
        val error = gson.fromJson(
            """{"status_code":400,"errors":{"password":["Wrong password"],"phone":["Unknown","Blocked"]}}""",
            ErrorResponseType2::class.java
        )
        assertEquals(400, error.statusCode)
        // errors maps each field name to its list of messages, and the two messages for phone keep
        // their order.
        assertEquals(listOf("Wrong password"), error.errors!!["password"])
        assertEquals(listOf("Unknown", "Blocked"), error.errors!!["phone"])
    }
}

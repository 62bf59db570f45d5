/*
 * Parses paging envelopes from JSON with Gson and checks what their isEmpty and hasMore report.
 * Each parse uses an anonymous TypeToken subclass so the generic record type survives erasure, and
 * the records come back as HotCourseEntity rather than untyped maps. ApiPageResponse is checked on
 * a middle page and on an empty page. ApiPagerResponse is checked on a single full page and when
 * built directly from an empty list.
 */
package com.cyrevo.wenduyikao

import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The paging envelopes: a page as the server sends it, whether it is empty and has more. */
class PageResponseTest {

    private val gson = Gson()

    @Test
    fun pageBeforeTheLastHasMore() {
        // Page 1 of 3: current is below pages, so more pages are expected.
        val json = """{"records":[{"id":"c1","classesName":"护理班","price":99.5}],"total":3,"size":1,"current":1,"pages":3}"""
        val page: ApiPageResponse<HotCourseEntity> =
            gson.fromJson(json, object : TypeToken<ApiPageResponse<HotCourseEntity>>() {}.type)
        assertEquals("护理班", page.records[0].classesName)
        assertEquals(99.5, page.records[0].price, 0.0)
        assertFalse(page.isEmpty())
        assertTrue(page.hasMore())
    }

    @Test
    fun lastOrEmptyPageHasNoMore() {
        val last: ApiPageResponse<HotCourseEntity> = gson.fromJson(
            """{"records":[],"total":0,"size":10,"current":1,"pages":0}""",
            object : TypeToken<ApiPageResponse<HotCourseEntity>>() {}.type
        )
        assertTrue(last.isEmpty())
        assertFalse(last.hasMore())

        // Two records on page 1 of 1: the page has records, but since current equals pages nothing
        // more is expected.
        val pager: ApiPagerResponse<ArrayList<HotCourseEntity>> = gson.fromJson(
            """{"records":[{"id":"c1"},{"id":"c2"}],"total":2,"size":10,"current":1,"pages":1}""",
            object : TypeToken<ApiPagerResponse<ArrayList<HotCourseEntity>>>() {}.type
        )
        assertEquals(2, pager.records.size)
        assertFalse(pager.isEmpty())
        assertFalse(pager.hasMore())
        // Built straight from an empty list rather than parsed, so no paging numbers are given,
        // and it must still report empty.
        assertTrue(ApiPagerResponse<ArrayList<HotCourseEntity>>(ArrayList()).isEmpty())
    }
}

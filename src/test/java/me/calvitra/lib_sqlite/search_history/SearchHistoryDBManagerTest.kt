/*
 * Works on the database of the Robolectric application: adds searches under types 1 and 2, checks
 * order, merging of repeats, the row limit, delete and clear per type, and the listener event each
 * call sends.
 */
package me.calvitra.lib_sqlite.search_history

import me.calvitra.lib_sqlite.callback.SearchHistoryEnum
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchHistoryDBManagerTest {

    @Test
    fun historyIsNewestFirstWithoutDuplicatesLimitedAndKeptPerType() {
        val manager = SearchHistoryDBManager(RuntimeEnvironment.getApplication())
        val events = mutableListOf<SearchHistoryEnum>()
        manager.setSearchHistoryListener { events.add(it) }
        // After the repeat, 崇宁通宝 is newest, then 遒劲, then 袁大头, and type 2's 袁大头 stays separate.
        listOf("崇宁通宝", "袁大头", "遒劲", "崇宁通宝").forEach { manager.add(SearchHistoryBean(1, it)) }
        manager.add(SearchHistoryBean(2, "袁大头"))

        // A repeated search moves to the top instead of appearing twice; the limit keeps the newest.
        assertEquals(listOf("崇宁通宝", "遒劲", "袁大头"), manager.query(1, 9).map { it.content })
        assertEquals(listOf("崇宁通宝", "遒劲"), manager.query(1, 2).map { it.content })

        manager.delete(SearchHistoryBean(1, "遒劲"))
        assertEquals(listOf("崇宁通宝", "袁大头"), manager.query(1, 9).map { it.content })
        manager.clear(1)
        assertEquals(emptyList<String>(), manager.query(1, 9).map { it.content })
        assertEquals(listOf("袁大头"), manager.query(2, 9).map { it.content })

        // Five Add events, the repeated search included, then one event per later call: five
        // queries, a delete and a clear.
        assertEquals(List(5) { SearchHistoryEnum.Add } + SearchHistoryEnum.Query + SearchHistoryEnum.Query +
                SearchHistoryEnum.Delete + SearchHistoryEnum.Query + SearchHistoryEnum.Clear +
                SearchHistoryEnum.Query + SearchHistoryEnum.Query, events)
        manager.close()
    }
}

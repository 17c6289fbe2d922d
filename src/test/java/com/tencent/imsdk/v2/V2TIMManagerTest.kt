package com.tencent.imsdk.v2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.File
import java.util.UUID

/** The in-process IM cloud's rules that the chat screens rest on, between two logged-in users. */
class V2TIMManagerTest {
    private val a = UUID.randomUUID().toString()
    private val b = UUID.randomUUID().toString()
    private val managerA = user(a)
    private val managerB = user(b)

    private fun user(id: String) = V2TIMManager().apply {
        initSDK(null, 0, null)
        login(id, "sig", callback())
    }

    private fun callback(onError: (Int) -> Unit = { fail("error $it") }) = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String) = onError(code)
    }

    private fun <T> value(call: (V2TIMValueCallback<T>) -> Unit): T {
        var result: T? = null
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) { result = t }
            override fun onError(code: Int, desc: String) = fail("error $code")
        })
        return result!!
    }

    private fun send(from: V2TIMManager, msg: V2TIMMessage, to: String?, group: String? = null, onError: (Int) -> Unit = { fail("error $it") }) =
        from.messageManager.sendMessage(msg, to, group, 1, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage) {}
            override fun onError(code: Int, desc: String) = onError(code)
            override fun onProgress(progress: Int) {}
        })

    private fun text(manager: V2TIMManager, text: String) = manager.messageManager.createTextMessage(text)

    private fun conversations(manager: V2TIMManager) =
        value<V2TIMConversationResult> { manager.conversationManager.getConversationList(0, Int.MAX_VALUE, it) }.conversationList

    private fun history(manager: V2TIMManager, peer: String, last: V2TIMMessage?) =
        value<List<V2TIMMessage>> { manager.messageManager.getC2CHistoryMessageList(peer, 20, last, it) }

    @Test
    fun aSentMessageReachesTheOtherUsersConversationUnreadAndFiresTheListeners() {
        val received = ArrayList<V2TIMMessage>()
        val totals = ArrayList<Long>()
        managerA.messageManager.addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) { received.add(msg) }
        })
        managerA.conversationManager.addConversationListener(object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) { totals.add(totalUnreadCount) }
        })
        var code = 0
        val offline = V2TIMManager().apply { initSDK(null, 0, null) }
        val failed = text(offline, "lost")
        send(offline, failed, a, onError = { code = it })
        assertEquals(6014, code)
        assertEquals(3, failed.status)

        val sound = File.createTempFile("voice", ".aac").apply { writeText("voice"); deleteOnExit() }
        send(managerB, text(managerB, "hello"), a)
        send(managerB, managerB.messageManager.createSoundMessage(sound.path, 3), a)

        assertEquals(listOf("hello", null), received.map { it.textElem?.text })
        assertTrue(received.all { !it.isSelf && it.userID == b && it.status == 2 })
        assertEquals(listOf(1L, 2L), totals)
        val conversation = conversations(managerA).single()
        assertEquals("c2c_$b", conversation.conversationID)
        assertEquals(2, conversation.unreadCount)
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, conversation.lastMessage.elemType)
        val mine = conversations(managerB).single()
        assertEquals(0, mine.unreadCount)
        assertTrue(mine.lastMessage.isSelf)

        // The receiver has no local file: the voice comes by download.
        val voice = received[1].soundElem
        assertEquals("", voice.path)
        val copy = File(sound.path + ".copy").apply { deleteOnExit() }
        voice.downloadSound(copy.path, null)
        assertEquals("voice", copy.readText())

        // A group: reading it joins it, with its earlier messages; later ones arrive live.
        val group = UUID.randomUUID().toString()
        send(managerB, text(managerB, "first"), null, group)
        assertEquals(listOf("first"), value<List<V2TIMMessage>> { managerA.messageManager.getGroupHistoryMessageList(group, 20, null, it) }.map { it.textElem.text })
        send(managerB, text(managerB, "second"), null, group)
        assertEquals(group, received.last().groupID)
        assertEquals("group_$group", conversations(managerA).first().conversationID)
        assertEquals(group, value<List<V2TIMGroupInfoResult>> { managerA.groupManager.getGroupsInfo(listOf(group), it) }.single().groupInfo.groupID)
    }

    @Test
    fun historyComesInPagesNewestFirstBeforeTheLastMessage() {
        repeat(25) { send(managerB, text(managerB, "$it"), a) }

        val first = history(managerA, b, null)
        assertEquals((24 downTo 5).map { "$it" }, first.map { it.textElem.text })
        val second = history(managerA, b, first.last())
        assertEquals((4 downTo 0).map { "$it" }, second.map { it.textElem.text })
        assertTrue(history(managerA, b, second.last()).isEmpty())
        assertEquals(first.map { it.textElem.text }, history(managerB, a, null).map { it.textElem.text })
    }

    @Test
    fun markingReadAndDeletingTouchOnlyTheOwnersConversation() {
        val deleted = ArrayList<String>()
        val totals = ArrayList<Long>()
        managerA.conversationManager.addConversationListener(object : V2TIMConversationListener() {
            override fun onConversationDeleted(conversationIDList: List<String>) { deleted.addAll(conversationIDList) }
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) { totals.add(totalUnreadCount) }
        })
        send(managerB, text(managerB, "one"), a)
        send(managerB, text(managerB, "two"), a)

        managerA.conversationManager.cleanConversationUnreadMessageCount("c2c_$b", 0, 0, callback())
        assertEquals(0, conversations(managerA).single().unreadCount)
        assertEquals(listOf(1L, 2L, 0L), totals)
        var code = 0
        managerA.conversationManager.cleanConversationUnreadMessageCount("c2c_nobody", 0, 0, callback { code = it })
        assertEquals(6017, code)

        managerA.messageManager.deleteMessages(listOf(history(managerA, b, null).first()), callback())
        assertEquals("one", conversations(managerA).single().lastMessage.textElem.text)
        assertEquals("two", conversations(managerB).single().lastMessage.textElem.text)

        managerA.conversationManager.deleteConversation("c2c_$b", callback())
        assertEquals(listOf("c2c_$b"), deleted)
        assertTrue(conversations(managerA).isEmpty())
        assertTrue(history(managerA, b, null).isEmpty())
        assertEquals(2, history(managerB, a, null).size)
        assertFalse(conversations(managerB).isEmpty())
        assertNull(conversations(managerB).single().groupID)
    }
}

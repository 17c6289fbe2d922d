/*
 * Builds outgoing Tencent IM messages. Each factory records a kind code, a private payload object
 * and the target user or group, then calls createMessage. createMessage turns the payload into a
 * V2TIMMessage and then builds offline-push info from that message. Every factory call overwrites
 * the same instance's fields, so the getters always reflect the most recent successful call.
 */
package com.pelvadex.douquan.im

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.pelvadex.douquan.net.DQUserInfo

import java.io.File

import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_core.media.ThumbnailManager
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_file.FileManager

import org.json.JSONObject

/**
 * 用于构建IM的消息
 */
open class IMMessage(){
    /**
     * The kind code set by the factories is 1 for text, 2 for custom, 3 for image, 4 for sound, 5
     * for video and 6 for file, and it stays 0 until a factory runs.
     */
    private var type = 0 // 消息类型
    /**
     * Holds one of the private payload subclasses, and initMessage chooses the SDK call by its
     * runtime class.
     */
    private var message: IMMessage? = null // 消息本身
    private var v2TIMMessage: V2TIMMessage? = null // 消息本身
    private var offlinePushInfo: V2TIMOfflinePushInfo? = null
    /**
     * Both managers are lazy, so they are only created when a duration or a video cover is
     * actually needed.
     */
    private val fileManager by lazy { FileManager(CoreBaseApplication.appContext) }
    private val coverManager by lazy { ThumbnailManager() }
    private var userId: String? = null // 如果是单聊, 那么userId = 发消息对应的id
    private var groupId: String? = null // 如果是群组, 那么groupId = 发消息groupId
    /**
     * Decides chatType and which id goes into the "sender" field of the push extension.
     */
    private var isSingle = true

    private fun createMessage(type: Int, msg: IMMessage, userId: String? = null, groupId: String? = null): IMMessage {
        this.type = type
        this.message = msg
        this.userId = userId
        this.groupId = groupId
        // With no userId the message is treated as a group message, so createTextMessage("hi",
        // groupId = "g1") leaves isSingle false.
        if (userId.isEmpty()) isSingle = false

        // This order matters because initOfflineInfo reads message(), which is only set by this
        // assignment.
        v2TIMMessage = initMessage()
        offlinePushInfo = initOfflineInfo()
        return this
    }

    /**
     * 构建一个文字消息
     */
    fun createTextMessage(text: String, userId: String? = null, groupId: String? = null) = createMessage(1, TextMessage(text), userId, groupId)

    /**
     * 构建一个自定义消息
     */
    fun createCustomMessage(text: String, userId: String? = null, groupId: String? = null) = createMessage(2, CustomMessage(text), userId, groupId)

    /**
     * 构建一个图片消息
     */
    fun createImageMessage(imgPath: File, userId: String? = null, groupId: String? = null) = createMessage(3, ImageMessage(imgPath), userId, groupId)

    /**
     * 构建一个语音消息
     * @param soundPath 语音文件的路径
     * @param duration  语音的时长(秒)
     */
    fun createSoundMessage(soundPath: File, duration: Int? = null, userId: String? = null, groupId: String? = null) = createMessage(4, SoundMessage(soundPath, duration
            ?: (fileManager.getAudioDuration(soundPath) / 1000).toInt()), userId, groupId)

    /**
     * 构建一个视频消息
     * @param videoPath 视频文件的路径
     * @param duration  视频的时长(秒)
     */
    fun createVideoMessage(videoPath: File, duration: Int? = null, userId: String? = null, groupId: String? = null): IMMessage? {
        // Naming the cover after a hash of the video path means the same video always maps to the
        // same cache file.
        val cover = File(FileManager(CoreBaseApplication.appContext).getCacheDirectory(),
                "video_cover_${HashManager.getInstance().getUuid(videoPath.absolutePath)}")
        // If no thumbnail can be written, the method returns null before createMessage runs, so
        // this instance keeps its previous state.
        if (coverManager.getVideoThumbnail(CoreBaseApplication.appContext, videoPath.absolutePath, cover.absolutePath) == null) return null

        // When no duration is given, the file's duration is divided by 1000 and truncated, so 2500
        // becomes 2.
        return createMessage(5, VideoMessage(videoPath,
                cover,
                duration ?: (fileManager.getVideoDuration(videoPath) / 1000).toInt()),
                userId, groupId)
    }

    /**
     * 构建一个文件消息
     */
    fun createFileMessage(filePath: File, fileName: String, userId: String? = null, groupId: String? = null) = createMessage(6, FileMessage(filePath, fileName), userId, groupId)

    /**
     * 构建一个位置消息
     */
    @Deprecated("未实现")
    fun createLocationMessage() { type = 7 }

    /**
     * 构建一个表情消息
     */
    @Deprecated("未实现")
    fun createFaceMessage() { type = 8 }

    /**
     * 构建一个小提示消息
     */
    @Deprecated("未实现")
    fun createGroupTipsMessage() { type = 9 }

    /**
     * 合并转发消息
     */
    @Deprecated("未实现")
    fun createMERGERMessage() { type = 10 }

    /**
     * 初始化IM消息
     */
    private fun initMessage(): V2TIMMessage? {
        // Any payload this when does not match yields null, which means message() returns null.
        return when (message) {
            is TextMessage -> V2TIMManager.getMessageManager().createTextMessage((message as TextMessage).text)
            is CustomMessage -> V2TIMManager.getMessageManager().createCustomMessage((message as CustomMessage).text.toByteArray())
            is ImageMessage -> V2TIMManager.getMessageManager().createImageMessage((message as ImageMessage).imgPath.absolutePath)
            is SoundMessage -> V2TIMManager.getMessageManager().createSoundMessage((message as SoundMessage).soundPath.absolutePath, (message as SoundMessage).duration)
            is VideoMessage -> V2TIMManager.getMessageManager().createVideoMessage((message as VideoMessage).videoPath.absolutePath,
                    (message as VideoMessage).type,
                    (message as VideoMessage).duration,
                    (message as VideoMessage).cover.absolutePath)
            is FileMessage -> V2TIMManager.getMessageManager().createFileMessage((message as FileMessage).filePath.absolutePath, (message as FileMessage).fileName)
            else -> null
        }
    }

    /**
     * The title is the current user's nickname, and the body text is derived from the built SDK
     * message.
     */
    private fun initOfflineInfo(): V2TIMOfflinePushInfo? {
        // 离线推送
        // 会自动解析isSingle和userId/groupId, 并在消息内部添加透传参数
        // 会在消息内部进行简单的消息的解析
        val notifyTitle = DQUserInfo.nickName
        // message() here is the V2TIMMessage that initMessage has just produced.
        val notifyContent = TencentIMManager.parseMessage(message())
        val notifyHeader = DQUserInfo.header

        val offlinePushInfo = V2TIMOfflinePushInfo()
        // title
        offlinePushInfo.title = notifyTitle
        // 消息
        offlinePushInfo.desc = notifyContent

        // The value under "entity" is a JSON string rather than a nested object, for example
        // {"entity":"{\"content\":...}"}, so a receiver has to parse it twice.
        val ext = JSONObject().apply {
            put("entity", JSONObject().apply {
                put("content", notifyContent)
                put("nickname", notifyTitle)
                put("faceUrl", notifyHeader)
                // The code is 1 for a single chat and 2 for a group chat, and sender follows the
                // same choice between userId and groupId.
                put("chatType", if(isSingle) 1 else 2)
                put("sender", if(isSingle) userId else groupId)
            }.toString())
        }.toString()
        // Kotlin's toByteArray() encodes as UTF-8 by default.
        offlinePushInfo.ext = ext.toByteArray()
        // oppo推送所需传入
        offlinePushInfo.androidOPPOChannelID = OfflineUtils.OPPO_PUSH_Channel
        // huawei 所需传入
        offlinePushInfo.androidHuaWeiCategory = "IM"
        // vivo 推送
        offlinePushInfo.androidVIVOCategory = "IM"
        // 小米推送通道ID
        offlinePushInfo.androidXiaoMiChannelID = OfflineUtils.XiaoMi_PUSH_Channel
        return offlinePushInfo
    }

    /**
     * These getters expose the state left by the latest createMessage call.
     */
    fun elemType(): Int = type

    fun message(): V2TIMMessage? = v2TIMMessage

    fun offlineMessage(): V2TIMOfflinePushInfo? = offlinePushInfo

    fun isSingle() = isSingle

    fun userId() = userId

    fun groupId() = groupId

    /**
     * The payloads extend IMMessage only so they can be stored in the message field and matched
     * with is-checks.
     */
    private data class TextMessage(val text: String): IMMessage()
    private data class CustomMessage(val text: String): IMMessage()
    private data class ImageMessage(val imgPath: File): IMMessage()
    private data class SoundMessage(val soundPath: File, val duration: Int): IMMessage()
    /**
     * The type defaults to "mp4" and is passed to the SDK's createVideoMessage as the video
     * format.
     */
    private data class VideoMessage(val videoPath: File, val cover: File, val duration: Int, val type: String = "mp4"): IMMessage()
    private data class FileMessage(val filePath: File, val fileName: String): IMMessage()
}

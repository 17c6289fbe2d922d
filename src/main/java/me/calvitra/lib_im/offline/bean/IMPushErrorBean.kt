/*
 * A push result: code 0 carries the token as the description, and other codes carry error text.
 */
package me.calvitra.lib_im.offline.bean

data class IMPushErrorBean(val errorCode: Long, val errorDescription: String)

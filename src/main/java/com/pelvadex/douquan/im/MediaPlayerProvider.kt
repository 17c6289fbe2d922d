/*
 * Each call returns a new MediaPlayer set to the ring stream; whoever calls it owns and releases
 * it.
 */
package com.pelvadex.douquan.im

import android.media.AudioManager
import android.media.MediaPlayer

object MediaPlayerProvider : () -> MediaPlayer {
    override fun invoke(): MediaPlayer = MediaPlayer().apply {
        // Must come before the player is prepared, so it is set at creation.
        setAudioStreamType(AudioManager.STREAM_RING)
    }
}

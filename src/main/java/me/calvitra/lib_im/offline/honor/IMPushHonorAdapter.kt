package me.calvitra.lib_im.offline.honor

import android.content.Context

class IMPushHonorAdapter {
    private final val TAG = "IMPushHonorAdapter"

    /**
     * Called from IMPushHonorService.registerPush after the callback is stored.
     */
    fun registerPush(context: Context){
    }

}

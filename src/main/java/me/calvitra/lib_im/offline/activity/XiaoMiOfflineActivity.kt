package me.calvitra.lib_im.offline.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from a notification tap; forwards to the main screen and always finishes, so it never
 * stays on the back stack.
 */
class XiaoMiOfflineActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent("android.intent.action.ACTION_START").apply {
            addCategory("android.intent.category.IM")
            component = ComponentName(packageName, "com.pelvadex.douquan.home.MainActivity")
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // Skip when nothing resolves, since startActivity would throw ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
        finish()
    }
}

package com.pelvadex.lib_base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import me.calvitra.lib_core.ui.animation.ActivityAnimation

/**
 * The app's screens' base. [activityAnim] decides how the screen enters and leaves:
 * [ActivityAnimation.NoAnim] turns both transitions off, [ActivityAnimation.Default] keeps the system's.
 */
open class BaseActivity : AppCompatActivity() {

    open fun activityAnim(): ActivityAnimation = ActivityAnimation.Default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activityAnim() == ActivityAnimation.NoAnim) overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        if (activityAnim() == ActivityAnimation.NoAnim) overridePendingTransition(0, 0)
    }
}

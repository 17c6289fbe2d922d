/*
 * Runs tasks on a lazily created background pool or on the main thread through a Handler. Any
 * Exception a task throws is printed instead of reaching the worker thread or the main looper.
 */
package com.pelvadex.lib_base.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.internal.Util

/**
 * 任务多线程
 */
object TaskThreads {

    private val mainThread by lazy { Handler(Looper.getMainLooper()) }
    /**
     * The core size is the processor count. The unbounded queue holds excess tasks, and false
     * makes the pool threads non-daemon.
     */
    private val threads by lazy { ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), Int.MAX_VALUE,
        60, TimeUnit.SECONDS, LinkedBlockingQueue(),
        Util.threadFactory("task threads", false)) }

    fun start(runnable: Runnable) {
        threads.execute(Runnable {
            try {
                runnable.run()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }


    fun startMain(runnable: Runnable) {
        mainThread.post{
            try {
                runnable.run()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

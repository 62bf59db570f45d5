package com.cyrevo.wenduyikao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrevo.wenduyikao.app.network.NetworkApi
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.server.StubServer
import com.cyrevo.wenduyikao.ui.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start command (not a test; surefire runs it only when named):
 *
 *     mvn -B -o test -pl app -am -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the stub server in-process, points the app at it and starts the app from its launcher
 * (WelcomeActivity) as Android would, then follows the screens it opens: the first-launch privacy
 * prompt is agreed to, the 1 s welcome timer runs. It prints the visible texts of the screen it
 * reaches and saves a screenshot as app/target/start-program.png. A major chosen earlier can be
 * given with -Dwenduyikao.majorId=m111 (then the main tabs open instead of the major choice).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun run() {
        StubServer.start(0)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, StubServer.baseUrl())
        try {
            System.getProperty("wenduyikao.majorId")?.let { CacheUtil.setMajorId(it) }
            var screen: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            println("started " + screen.javaClass.simpleName + " against " + StubServer.baseUrl())
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { prompt ->
                println("privacy prompt: " + texts(prompt.window!!.decorView).joinToString(" | "))
                prompt.findViewById<View>(R.id.tv_prompt_agree).performClick()
                println("agreed")
            }
            while (true) {
                val next = waitForStart(screen) ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                screen = Robolectric.buildActivity(type, next).setup().get()
                println("opened " + type.simpleName)
            }
            settle()
            println("screen " + screen.javaClass.simpleName + ":")
            texts(screen.window.decorView).forEach { println("  " + it) }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog: Dialog ->
                println("dialog: " + texts(dialog.window!!.decorView).joinToString(" | "))
            }
            val png = File("target/start-program.png").absoluteFile
            screenshot(screen, png)
            println("screenshot " + png)
        } finally {
            StubServer.stop()
        }
    }

    /** The next screen the activity starts, waiting out its timers (the welcome screen's 1 s). */
    private fun waitForStart(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Lets the screen's requests to the server come back. */
    private fun settle() {
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The texts on screen (the pages of a pager or list that lie off screen are left out). */
    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        if (view !is ViewGroup) return own
        return own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

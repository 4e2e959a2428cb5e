package com.sysabex.android.ccsimobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.provider.FirebaseInitProvider
import com.sysabex.android.ccsimobile.AppUnderTest.composeNodes
import com.sysabex.android.ccsimobile.AppUnderTest.views
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command: runs the app under Robolectric from its manifest (launcher activity, Application class) against
 * the backend stand-in, and shows each screen it reaches: target/screen-N.png and the screen's texts.
 *   build/test -Dtest=StartApp -Dsteps="tap Giriş; type Şifre=1234; back; wait 2000"
 * Steps, split by ';': tap TEXT | type [FIELD=]TEXT | back | wait MS (TEXT or FIELD "#name": the view of that id).
 * Each step is followed by a short settle.
 */
class StartApp : AppDriver() {
    @Test
    fun run() {
        launch()
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            step(step)
        }
    }
}

/** Drives the app as a user would: starts it from its launcher, runs steps, shows what it reaches (backend: BackendForTests). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class AppDriver {
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private var shot = 0
    val current: Activity get() = stack.last().get()

    @After
    fun close() = AppUnderTest.closeOpened()

    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's content providers as the process starts; Robolectric only when they are resolved.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))
        settle(2000)
        show("start")
    }

    /** Signs in on the launched login screen as a user does, as the stand-in's line 5321112233; returns the texts it reaches. */
    fun signIn(password: String = "1234"): List<String> {
        step("tap #layoutTop")
        step("type Telefon=5321112233")
        step("type Şifre=$password")
        step("tap Giriş Yap")
        return step("wait 3000")
    }

    /** One step, then a settle; returns the texts of the screen it reaches. */
    fun step(step: String): List<String> {
        val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1].trim() }
        when (verb) {
            "tap" -> check(tap(arg)) { "no \"$arg\" to tap" }
            "type" -> check(type(arg.substringBefore('=', ""), arg.substringAfter('='))) { "no field for \"$arg\"" }
            "back" -> roots().last().let { r -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { r.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
            "wait" -> settle(arg.toLong())
            else -> error("unknown step \"$step\"")
        }
        settle(1000)
        return show(step)
    }

    /** Runs the main looper for ms, in real time too (network replies come on other threads), starting what the app starts. */
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent != null) {
                val app = RuntimeEnvironment.getApplication()
                val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                stack.lastOrNull()?.pause()?.stop()
                @Suppress("UNCHECKED_CAST")
                stack += AppUnderTest.open(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent))
            }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                val done = stack.removeAt(stack.size - 1)
                // its result goes back to the activity that started it for one (onActivityResult), as Android hands it
                runCatching { shadowOf(stack.last().get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                done.destroy()
                stack.last().restart().resume()
            }
            Thread.sleep(20)
        }
    }

    /** The current activity's window, then the windows over it (dialogs, popups). */
    private fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        val decor = stack.last().get().window.decorView
        val others = stack.map { it.get().window.decorView }
        return listOf(decor) + wm.viewRootNames.map { wm.getRootView(it) }.filter { it !in others && it.isShown }
    }

    private fun label(n: SemanticsNode): String = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.EditableText)?.text,
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    ).filter { it.isNotEmpty() }.joinToString(" ")

    /** "#name" is the view whose resource id is named so (for views with no text). */
    private fun matches(v: View, text: String): Boolean = if (text.startsWith("#"))
        v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == text.drop(1)
    else AppUnderTest.label(v).contains(text, true)

    private fun tap(text: String): Boolean {
        for (root in roots().reversed()) {
            views(root).firstOrNull { matches(it, text) }?.let { v ->
                generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: v.performClick()
                return true
            }
            composeNodes(listOf(root)).firstOrNull { label(it).contains(text, true) }?.let { n ->
                generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }?.invoke()
                return true
            }
        }
        return false
    }

    private fun type(field: String, text: String): Boolean {
        for (root in roots().reversed()) {
            views(root).filterIsInstance<EditText>().firstOrNull { matches(it, field) }?.let {
                it.requestFocus(); it.setText(text); return true
            }
            composeNodes(listOf(root)).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label(n).contains(field, true) }?.let {
                it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); return true
            }
        }
        return false
    }

    /** Prints the screen's texts and saves target/screen-N.png (the activity with its dialogs drawn over it). */
    fun show(step: String): List<String> {
        val activity = stack.lastOrNull()?.get() ?: return emptyList<String>().also { println("== $step: no screen") }
        val roots = roots()
        val texts = AppUnderTest.texts(roots)
        println("== [$shot] $step -> ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        texts.forEach { println("  $it") }
        val base = roots.first()
        val bmp = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (root in roots) {
            canvas.save()
            canvas.translate((base.width - root.width) / 2f, (base.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        FileOutputStream("target/screen-${shot++}.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }
}

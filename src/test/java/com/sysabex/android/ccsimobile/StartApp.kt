package com.sysabex.android.ccsimobile

import android.app.Activity
import android.app.ActivityThread
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Picture
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import com.google.gson.Gson
import com.obsalio.ObsalioPushBroadcastReceiver
import com.sysabex.android.ccsimobile.AppUnderTest.composeNodes
import com.sysabex.android.ccsimobile.AppUnderTest.views
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.xmlpull.v1.XmlPullParser
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The start command: runs the app under Robolectric from its manifest (launcher activity, Application class) against
 * the backend stand-in, and shows each screen it reaches: target/screen-N.png and the screen's texts.
 *   build/test -Dtest=StartApp -Dsteps="tap Giriş; type Şifre=1234; back; wait 2000"
 * Steps, split by ';': tap TEXT|@X,Y (a touch at that point of the saved screen) | type [FIELD=]TEXT | ime | follow TEXT | open URL | push receive|open LINK TEXT |
 * pick FILE|COLOUR (the app's last request to another app for an image: its permission allowed, then the gallery's file or
 * the camera's photo, a plain PNG of that colour unless FILE) | widget (the app's widget placed on the home screen; its texts
 * are shown with each screen, target/widget-N.png, and tap reaches its views) | back | wait MS (TEXT or FIELD "#name": the view of that id).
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
    private val frame = Picture()
    private var shot = 0
    val current: Activity get() = stack.last().get()
    /** The intents started for other apps (a PDF viewer). */
    val startedOutside = mutableListOf<Intent>()

    /** The page each WebView shows once a link was followed, with its address (Robolectric's WebView loads nothing). */
    private val pages = mutableMapOf<WebView, Pair<String, String>>()

    /** The ids of the app's widgets placed on the home screen (the widget step). */
    private val widgets = mutableListOf<Int>()

    @After
    fun close() {
        AppUnderTest.closeOpened()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // As on a device: a spinner selects when it is laid out (Robolectric's default: at once), no session is held yet,
        // the public folders are under the external storage root, a PDF viewer is installed.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        SessionManager.instance = null // a new process holds no session (Robolectric keeps the app's statics from test to test)
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear() // nor FileProvider's roots (each test has its own folders)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val viewer = ComponentName("viewer.pdf", "viewer.pdf.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        // Android creates the manifest's content providers as the process starts; Robolectric only when they are resolved.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        ShadowChoreographer.setPaused(true) // frames come as the clock passes each vsync (settle)
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName))
        settle(2000)
        show("start")
    }

    /** Signs in on the launched login screen as a user does, as the stand-in's line 5321112233; returns the texts it reaches. */
    fun signIn(password: String = "1234"): List<String> {
        step("tap Fast login")
        step("type Telefon=5321112233")
        step("type Şifre=$password")
        step("tap Giriş Yap")
        return step("wait 3000")
    }

    /** Signs in, then closes home's birthday popup (the stand-in's customer has one until it is closed), as a user must before home takes a tap. */
    fun signedInHome(): List<String> {
        signIn()
        return step("tap Close")
    }

    /** Taps More, then closes the operations tab's shortcut hint with back, as a user does: a tooltip that takes the next touch, shown on its first visits. */
    fun more(): List<String> = step("tap More").let { if ("BİLGİLENDİRME" in it) step("back") else it }

    /** One step, then a settle; returns the texts of the screen it reaches. */
    fun step(step: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1].trim() }
        when (verb) {
            "tap" -> check(if (arg.startsWith("@")) tapAt(arg.drop(1)) else tap(arg)) { "no \"$arg\" to tap" }
            "type" -> check(type(arg.substringBefore('=', ""), arg.substringAfter('='))) { "no field for \"$arg\"" }
            "ime" -> check(ime()) { "no focused field" }
            "follow" -> check(follow(arg)) { "no web page link \"$arg\"" }
            // a link from outside, as Android hands it on: resolved through the manifest's filters
            "open" -> app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // a push as the push SDK broadcasts it to the app's receiver: its event, deep link and text
            "push" -> arg.split(' ', limit = 3).let { (event, link, text) ->
                app.sendBroadcast(Intent("com.obsalio.push.intent." + event.uppercase()).setPackage(app.packageName)
                    .putExtra(ObsalioPushBroadcastReceiver.EXTRA_EVENT, event)
                    .putExtra(ObsalioPushBroadcastReceiver.EXTRA_PUSH_OBJECT, Gson().toJson(mapOf("deepLink" to link, "style" to mapOf("text" to text)))))
            }
            "pick" -> check(pick(arg)) { "no request for an image to answer" }
            "widget" -> widgets += placeWidget()
            "back" -> roots().last().let { r -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { r.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
            "wait" -> settle(arg.toLong())
            else -> error("unknown step \"$step\"")
        }
        settle(1000)
        return show(step)
    }

    /**
     * Runs the main looper for ms, in real time too (network replies come on other threads), starting what the app starts.
     * Frames come at the display's vsync as the clock passes it: Robolectric's default vsync moves the clock and runs the
     * next frame at once, so a frame loop that never ends (a Compose popup polls its place each frame) never let it idle.
     * At each frame a window that changed is drawn, as a device's display draws it (Compose lays its changes out as it draws).
     */
    private fun settle(ms: Long) {
        repeat((ms / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // each at the frame's time, as the display's ViewRootImpl sets it: a view's animation (a fragment's enter) runs on it
            if (stack.isNotEmpty()) roots().filter { it.isDirty }.forEach { r -> ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(r, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis()); r.draw(frame.beginRecording(r.width, r.height)); frame.endRecording() }
            // each activity started, before a finished one gives its place back: a trampoline's next screen goes on top
            for (intent in generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }) {
                val app = RuntimeEnvironment.getApplication()
                val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
                    ?.takeIf { it.packageName == app.packageName }?.name
                if (name == null) println("  (started outside the app: $intent)").also { startedOutside += intent } else {
                    val below = stack.lastOrNull()
                    // one that finished in its onCreate (never started: a link's trampoline) is gone, as on Android
                    if (below != null && below.get().isFinishing && (below.get() as LifecycleOwner).lifecycle.currentState == Lifecycle.State.CREATED)
                        stack.removeAt(stack.size - 1).destroy()
                    else below?.pause()?.stop()
                    @Suppress("UNCHECKED_CAST")
                    stack += AppUnderTest.open(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent))
                }
            }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                val done = stack.removeAt(stack.size - 1)
                // its result goes back to the activity that started it for one (onActivityResult), as Android hands it: not
                // to one that started it with a plain startActivity (request code -1), which Robolectric records alike
                val asked = runCatching { ReflectionHelpers.getField<Int>(ReflectionHelpers.callInstanceMethod<Any>(Shadow.extract((RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation),
                    "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, done.intent)), "requestCode") >= 0 }.getOrDefault(false)
                if (asked) runCatching { shadowOf(stack.last().get()).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                done.destroy()
                stack.last().restart().resume()
            }
            Thread.sleep(20)
        }
    }

    /** The current activity's window, then the windows over it (its dialogs, popups; another activity's are hidden with it). */
    private fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        val decor = stack.last().get().window.decorView
        val others = stack.map { it.get().window.decorView }
        return listOf(decor) + wm.viewRootNames.map { wm.getRootView(it) }.filter { r ->
            r !in others && r.isShown && generateSequence(r.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } === current
        }
    }

    private fun label(n: SemanticsNode): String = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.EditableText)?.text,
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    ).filter { it.isNotEmpty() }.joinToString(" ")

    private fun fits(label: String, text: String, exact: Boolean) = if (exact) label.equals(text, true) else label.contains(text, true)

    /** "#name" is the view whose resource id is named so (for views with no text); else its text is TEXT (exact) or holds it. */
    private fun matches(v: View, text: String, exact: Boolean): Boolean = if (text.startsWith("#"))
        v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == text.drop(1)
    else fits(AppUnderTest.label(v), text, exact)

    /**
     * The windows a finger reaches: the topmost modal one (focusable and touch-modal, so the window manager gives it every
     * touch, as a dialog's window) and those above it; the topmost first.
     */
    private fun touchable(): List<View> = roots().reversed().let { r ->
        r.take(r.indexOfFirst { (it.layoutParams as WindowManager.LayoutParams).flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 } + 1)
    }

    /** Taps the first text that is TEXT, else the first that holds it (the topmost window first). */
    private fun tap(text: String): Boolean {
        for (exact in listOf(true, false)) for (root in touchable()) {
            views(root).firstOrNull { matches(it, text, exact) }?.let { v -> click(root, v); return true }
            composeNodes(listOf(root)).firstOrNull { fits(label(it), text, exact) }?.let { n -> click(root, n, text); return true }
        }
        // then a placed widget's views (the home screen)
        for (exact in listOf(true, false)) for (w in widgets.map { widget(it) })
            AppUnderTest.visible(w).firstOrNull { matches(it, text, exact) }?.let { v -> click(w, v); return true }
        return false
    }

    /** A finger's touch at X,Y of the screen (target/screen-N.png's pixels): the topmost window there takes it, else the modal one (a touch outside it). */
    private fun tapAt(xy: String): Boolean {
        val (x, y) = xy.split(',').map { it.trim().toFloat() }
        val root = touchable().let { w -> w.firstOrNull { placed(it).contains(x.toInt(), y.toInt()) } ?: w.last() }
        placed(root).let { press(root, x - it.left, y - it.top) }
        return true
    }

    /** Where the window manager places root's window on base's screen: by its gravity and offsets (a dialog centred, a popup at its x and y). */
    private fun placed(root: View, base: View = roots().first()) = (root.layoutParams as? WindowManager.LayoutParams).let { lp ->
        Rect().also { Gravity.apply(lp?.gravity ?: 0, root.width, root.height, Rect(0, 0, base.width, base.height), lp?.x ?: 0, lp?.y ?: 0, it, root.layoutDirection) }
    }

    /**
     * Places the app's widget as a launcher does: the provider that the manifest declares, with the initial layout its
     * info names, is bound to a new id and updated (its onUpdate); its clicks send their PendingIntents to the app.
     */
    private fun placeWidget(): Int {
        val app = RuntimeEnvironment.getApplication()
        val receiver = app.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA).single().activityInfo
        val info = receiver.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        while (info.next() != XmlPullParser.START_TAG) continue
        @Suppress("UNCHECKED_CAST")
        return shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(receiver.name) as Class<AppWidgetProvider>,
            info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0))
    }

    /** A placed widget's view, laid out at the screen's width as a launcher's cell holds it. */
    private fun widget(id: Int): View = shadowOf(AppWidgetManager.getInstance(current)).getViewFor(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(roots().first().width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** The row of r: the control whose bounds take r's middle height, else one whose bounds overlap r's height; the smallest. */
    private fun <T> inRow(r: Rect, controls: List<Pair<T, Rect>>): T? =
        controls.filter { (_, b) -> r.centerY() in b.top..b.bottom }.ifEmpty { controls.filter { (_, b) -> r.top < b.bottom && b.top < r.bottom } }
            .minByOrNull { (_, b) -> b.width() * b.height() }?.first

    private fun View.bounds() = IntArray(2).also { getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + width, y + height) }
    private fun SemanticsNode.bounds() = boundsInWindow.run { Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()) }

    /**
     * A tap goes to the view or the clickable view around it (a list's row, whose list takes it as its item click), else to
     * the clickable control in its row, else to the view: a finger's touch at the centre of its shown part (scrolled into
     * view), which the views there take as their touch handling decides (a disabled one does nothing).
     */
    private fun click(root: View, v: View) {
        val chain = generateSequence(v) { it.parent as? View }.toList()
        val at = chain.indexOfFirst { it.isClickable }
        val target = (if (chain.getOrNull(at) is AdapterView<*> && at > 0) chain[at - 1] else chain.getOrNull(at))
            ?: inRow(v.bounds(), views(root).filter { it.isClickable }.map { it to it.bounds() }) ?: v
        // one that its scroll view or list holds partly out of sight is first scrolled into view, as a user scrolls to it
        if (Rect().let { !target.getGlobalVisibleRect(it) || it.width() < target.width || it.height() < target.height })
            target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true).also { shadowOf(Looper.getMainLooper()).idle() }
        val shown = Rect().takeIf { target.getGlobalVisibleRect(it) } ?: target.bounds()
        press(root, shown.exactCenterX(), shown.exactCenterY())
    }

    /**
     * A tap on a composable whose text TEXT is only a part of goes to TEXT's words (a link there takes it, plain words
     * nothing); else to it or the clickable node around it, else to the clickable control in its row, else to TEXT in it:
     * a finger's touch at the centre of its shown part, or on the words (scrolled into view first, as a user scrolls to
     * it), which what lies topmost there takes as its pointer input decides (a disabled button ignores it); one with no
     * shown part gets nothing.
     */
    private fun click(root: View, n: SemanticsNode, text: String) {
        val words = words(n, text)
        val target = n.takeIf { words?.second == true } ?: generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
            ?: inRow(n.bounds(),
                composeNodes(listOf(root)).filter { it.config.contains(SemanticsActions.OnClick) }
                    .map { it to it.bounds() }) ?: n.takeIf { words != null } ?: return
        // each scroll or list around it that holds it partly out of sight scrolls it in (the innermost first)
        fun by(lo: Float, hi: Float, from: Float, to: Float) = if (lo < from) lo - from else if (hi > to) minOf(hi - to, lo - from) else 0f
        generateSequence(target.parent) { it.parent }.filter { it.config.contains(SemanticsActions.ScrollBy) }.forEach { s ->
            val (at, size, port) = Triple(target.positionInWindow, target.size, s.boundsInWindow)
            val (dx, dy) = by(at.x, at.x + size.width, port.left, port.right) to by(at.y, at.y + size.height, port.top, port.bottom)
            if (dx != 0f || dy != 0f) { s.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy); settle(500) }
        }
        // then the view that holds the composables, where a scroll view holds it partly out of sight
        val view = (target.root as ViewRootForTest).view
        val shown = { Rect().takeIf { view.getGlobalVisibleRect(it) && it.intersect(target.bounds()) && !it.isEmpty } }
        if (shown() != target.bounds() && !target.bounds().isEmpty) IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) ->
            view.requestRectangleOnScreen(target.bounds().apply { offset(-x, -y) }, true); shadowOf(Looper.getMainLooper()).idle()
        }
        val at = words?.takeIf { target === n && (it.second || !n.config.contains(SemanticsActions.OnClick)) }?.first?.invoke()
        shown()?.let { press(root, at?.x ?: it.exactCenterX(), at?.y ?: it.exactCenterY()) }
    }

    /**
     * Where TEXT's words are drawn by n or a text merged into it: the centre of TEXT's middle character in the window, as it
     * lies when asked, and whether TEXT is only a part of that text; null where no text of n draws TEXT.
     */
    private fun words(n: SemanticsNode, text: String): Pair<() -> Offset, Boolean>? {
        val unmerged = AppUnderTest.nodes((n.root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.id == n.id } ?: n
        for (t in AppUnderTest.nodes(unmerged)) {
            val layout = mutableListOf<TextLayoutResult>().also { t.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) }.firstOrNull() ?: continue
            val at = layout.layoutInput.text.indexOf(text, ignoreCase = true).takeIf { it >= 0 } ?: continue
            val centre = layout.getBoundingBox(at + text.length / 2).center
            return { t.positionInWindow + centre } to (layout.layoutInput.text.length > text.length)
        }
        return null
    }

    /** A finger's touch at x, y of root's window: down, then up; then what it posts runs (a view's click). */
    private fun press(root: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex())
            MotionEvent.obtain(time, time + 50L * i, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the first field whose hint, text or label is FIELD, else holds it (the topmost window first). */
    private fun type(field: String, text: String): Boolean {
        for (exact in listOf(true, false)) for (root in touchable()) {
            views(root).filterIsInstance<EditText>().firstOrNull { matches(it, field, exact) }?.let {
                it.requestFocus(); it.setText(text); return true
            }
            composeNodes(listOf(root)).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && fits(label(n), field, exact) }?.let {
                it.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); return true
            }
        }
        return false
    }

    /** Presses the keyboard's action key (Done, Search, ...) for the focused field. */
    private fun ime(): Boolean {
        for (root in roots().reversed()) {
            (root.findFocus() as? TextView)?.let { f ->
                f.onEditorAction((f.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED } ?: EditorInfo.IME_ACTION_DONE)
                return true
            }
            composeNodes(listOf(root)).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.contains(SemanticsActions.OnImeAction) }?.let {
                it.config[SemanticsActions.OnImeAction].action?.invoke(); return true
            }
        }
        return false
    }

    /**
     * Answers the app's last request to another app for an image as the user does there: a permission request is allowed
     * (the system's dialog), then the gallery (GetContent) hands back a file's Uri, a document picker (OPEN_DOCUMENT) a
     * content Uri of the file (FILE's name, so the resolver gives its type; a colour's PNG: image/png) with read access,
     * or the camera (TakePicture) writes the photo into the Uri the app gave; all answer OK through the activity's result.
     */
    private fun pick(arg: String): Boolean {
        var request = startedOutside.lastOrNull() ?: return false
        if (request.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
            shadowOf(current).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
            settle(200)
            request = startedOutside.last().takeIf { it !== request } ?: return false
        }
        fun image(format: Bitmap.CompressFormat) = File(arg).takeIf { it.isFile }?.readBytes() ?: ByteArrayOutputStream().also {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.parseColor(arg)) }.compress(format, 90, it)
        }.toByteArray()
        fun picked(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
            .apply { parentFile!!.mkdirs(); writeBytes(image(Bitmap.CompressFormat.PNG)) }
        val answer = when (request.action) {
            Intent.ACTION_GET_CONTENT -> Intent().setData(Uri.fromFile(picked("picked-${startedOutside.size}.png")))
            Intent.ACTION_OPEN_DOCUMENT -> Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setData(FileProvider.getUriForFile(current,
                current.packageName + ".provider", picked(File(arg).takeIf { it.isFile }?.name ?: "picked-${startedOutside.size}.png")))
            MediaStore.ACTION_IMAGE_CAPTURE -> null.also {
                RuntimeEnvironment.getApplication().contentResolver.openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!
                    .use { it.write(image(Bitmap.CompressFormat.JPEG)) }
            }
            else -> return false
        }
        shadowOf(current).receiveResult(request, Activity.RESULT_OK, answer)
        return true
    }

    /** The shown WebView's address and page: what it loaded last, or the page that a followed link reached; HTML loaded with no address is at its base, else about:blank, as on a device. */
    private fun page(web: WebView): Pair<String, String> = pages[web] ?: web.originalUrl?.let { url ->
        url to (shadowOf(web).lastLoadDataWithBaseURL?.takeIf { it.baseUrl == url }?.data ?: fetch(url).getOrThrow())
    } ?: shadowOf(web).run { checkNotNull(lastLoadDataWithBaseURL?.run { (baseUrl ?: "about:blank") to data } ?: lastLoadData?.run { "data:$mimeType" to data }) { "no page" } }

    /** A page as the WebView gets it: with the cookies it holds for the address. */
    private fun fetch(url: String) = runCatching {
        val c = URL(url).openConnection() as HttpURLConnection
        c.connectTimeout = 3000; c.readTimeout = 3000
        CookieManager.getInstance().getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
        c.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Follows the shown web page's link whose text holds TEXT as a browser does: the WebView's own client may take the
     * address (shouldOverrideUrlLoading), else it hears the page start, load and finish (or fail), as on a device.
     */
    private fun follow(text: String): Boolean {
        val web = roots().reversed().flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull() ?: return false
        val (base, html) = page(web)
        val href = Regex("<a\\s[^>]*href=['\"]([^'\"]*)['\"][^>]*>(.*?)</a>", RegexOption.IGNORE_CASE).findAll(html)
            .firstOrNull { it.groupValues[2].contains(text, true) }?.groupValues?.get(1) ?: return false
        val url = URL(URL(base), href.replace("&amp;", "&")).toString()
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val client = shadowOf(web).webViewClient
        if (client.shouldOverrideUrlLoading(web, request)) return true
        client.onPageStarted(web, url, null)
        client.onLoadResource(web, url)
        fetch(url).onSuccess { pages[web] = url to it; client.onPageFinished(web, url) }.onFailure { e ->
            client.onReceivedError(web, request, object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_CONNECT
                override fun getDescription() = e.toString()
            })
        }
        return true
    }

    /** Prints the screen's texts and saves target/screen-N.png (the activity with its dialogs drawn over it), then a placed widget's: target/widget-N.png. */
    fun show(step: String): List<String> {
        val activity = stack.lastOrNull()?.get() ?: return emptyList<String>().also { println("== $step: no screen") }
        val roots = roots()
        val placed = widgets.map { widget(it) }
        val texts = AppUnderTest.texts(roots) + placed.flatMap { w -> AppUnderTest.visible(w).map { AppUnderTest.label(it) }.filter { it.isNotEmpty() }.map { "widget: $it" } }
        println("== [$shot] $step -> ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        texts.forEach { println("  $it") }
        roots.flatMap { views(it) }.filterIsInstance<WebView>().forEach { web ->
            runCatching { page(web) }.onSuccess { (url, html) -> println("  web page $url: " + html.replace(Regex("<script.*?</script>|<[^>]*>", RegexOption.DOT_MATCHES_ALL), " ").replace(Regex("\\s+"), " ").trim()) }
        }
        val base = roots.first()
        val bmp = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (root in roots) {
            val lp = root.layoutParams as? WindowManager.LayoutParams
            // A dialog's window dims what is under it, as the window manager draws it on a device.
            lp?.takeIf { it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 }?.let { canvas.drawColor(Color.argb((it.dimAmount * 255).toInt(), 0, 0, 0)) }
            canvas.save()
            val at = placed(root, base)
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        placed.forEach { w ->
            val image = Bitmap.createBitmap(w.width, w.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also { w.draw(Canvas(it)) }
            FileOutputStream("target/widget-$shot.png").use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        FileOutputStream("target/screen-${shot++}.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }
}

package com.sysabex.android.ccsimobile

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.sun.management.OperatingSystemMXBean
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.lang.management.ManagementFactory
import java.time.Duration

/**
 * Test support: view models from the app's own component (the DaggerAppComponent that CCSIApp builds, pointed at the
 * backend stand-in that BackendForTests runs), and a signed-in session made through the login's own view model.
 */
object AppUnderTest {
    private var app: Application? = null
    private lateinit var activity: DaggerAppComponent.ActivityCImpl
    private val opened = mutableListOf<ActivityController<*>>()

    /** The activity-level component of the current test's CCSIApp (one per test, as one activity would have). */
    fun activityComponent(): DaggerAppComponent.ActivityCImpl {
        val current = RuntimeEnvironment.getApplication()
        if (app !== current) {
            app = current
            val component = (current as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
            // Hilt's ActivityRetainedComponentManager makes this holder for an activity; its constructor is internal to Hilt.
            val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
                .apply { isAccessible = true }.newInstance(null)
            val retained = component.retainedComponentBuilder().savedStateHandleHolder(holder).build()
            activity = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint).activityComponentBuilder()
                .activity(Robolectric.buildActivity(ComponentActivity::class.java).get()).build() as DaggerAppComponent.ActivityCImpl
        }
        return activity
    }

    /** A view model as HiltViewModelFactory makes it, with the given saved state (navigation arguments). */
    fun <T : ViewModel> viewModel(type: Class<T>, state: SavedStateHandle = SavedStateHandle()): T {
        val viewModels = activityComponent().viewModelComponentBuilder.savedStateHandle(state)
            .viewModelLifecycle(RetainedLifecycleImpl()).build()
        return type.cast(EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .hiltViewModelMap[type]!!.get())
    }

    inline fun <reified T : ViewModel> viewModel(state: SavedStateHandle = SavedStateHandle()): T = viewModel(T::class.java, state)

    /** Signs in as the stand-in's customer (5321112233) through FastLoginViewModel → LoginUseCase → the backend. */
    fun signedIn(): AppUnderTest {
        val login = viewModel<FastLoginViewModel>()
        login.login("5321112233:1234")
        idleUntil { login.loginSuccess.value == true }
        return this
    }

    /**
     * Runs the main looper (replies come on other threads) until cond holds; fails once the test's process (all its
     * threads: the app's, the stand-in's) has spent cpuMs of CPU time in the wait. A busy machine stretches a wait in
     * time, not in work (the longest wait here takes about 2 s of CPU), so only a condition that never holds reaches it.
     */
    fun idleUntil(cpuMs: Long = 10_000, cond: () -> Boolean) {
        val cpu = ManagementFactory.getOperatingSystemMXBean() as OperatingSystemMXBean
        val until = cpu.processCpuTime + cpuMs * 1_000_000
        while (!cond()) {
            check(cpu.processCpuTime < until) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Starts the activity (created, started, resumed, drawn) as the app opens it; one that finishes in its onCreate (a
     * link's trampoline) is, as on Android, not started or resumed. [closeOpened] closes it after the test.
     */
    fun <T : Activity> open(controller: ActivityController<T>): ActivityController<T> =
        controller.create().apply { if (!get().isFinishing) start().postCreate(null).resume().visible().topActivityResumed(true) }.also { opened += it }

    /**
     * Closes the activities the test opened and runs what they left on the main looper: a Compose run still queued when
     * a test ends is dropped with the looper's queue, and the later tests' Compose screens then don't draw.
     */
    fun closeOpened() {
        opened.asReversed().forEach { it.close() }
        opened.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The root view of every window: the activities' and their dialogs'. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    /** root and the views under it, those that are shown. */
    fun views(root: View): List<View> = if (!root.isShown) emptyList() else visible(root)

    /** v and the views under it that its tree shows, whether or not v is in a window (a widget's is in none, so isShown can't tell). */
    fun visible(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { visible(v.getChildAt(it)) } else emptyList()

    /**
     * The semantics nodes of the Compose content under roots (merged, as a reader takes them in, or each as drawn), laid
     * out first: the idle main looper runs no layout pass, and a LazyColumn composes its items only when it is laid out.
     */
    fun composeNodes(roots: List<View> = windows(), merged: Boolean = true): List<SemanticsNode> =
        roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }

    /** n and the nodes under it. */
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** What a view shows: an EditText its hint and text, a TextView its text, another view its description. */
    fun label(v: View): String = when (v) {
        is EditText -> "[${v.hint ?: ""}] ${v.text}"
        is TextView -> v.text.toString()
        else -> v.contentDescription?.toString() ?: ""
    }.trim()

    /** The texts that roots show (all windows unless given): each view's label, each Compose node's text, edited text and description. */
    fun texts(roots: List<View> = windows()): List<String> = roots.flatMap { root ->
        views(root).map { label(it) } + composeNodes(listOf(root)).flatMap { n ->
            listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "), n.config.getOrNull(SemanticsProperties.EditableText)?.text,
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))
        }
    }.filter { it.isNotEmpty() && it != "[]" }
}

package com.sysabex.android.ccsimobile

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.sun.net.httpserver.HttpServer
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel
import com.sysabex.android.network.util.ShadowNativeKeys
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** A feature view model made by DaggerAppComponent loads its data: use case → repository → Retrofit → a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNativeKeys::class], instrumentedPackages = ["com.sysabex.android.network.util"])
class AccountManagerViewModelFromComponentTest {
    @Test
    fun componentViewModelLoadsAccountManagers() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/corporate-customer/authorized-user/v1/customer-advisors") { ex ->
            val body = """{"status":{"code":"0"},"data":[{"fullName":"Deniz Kaya","msisdn":"5321112233"}]}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = DaggerAppComponent.createAppComponentBuilder()
                .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
                .domain("http://127.0.0.1:${server.address.port}/").build()
            // Hilt's ActivityRetainedComponentManager makes this holder for an activity; its constructor is internal to Hilt.
            val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
                .apply { isAccessible = true }.newInstance(null)
            val retained = app.retainedComponentBuilder().savedStateHandleHolder(holder).build()
            val activity = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint).activityComponentBuilder()
                .activity(Robolectric.buildActivity(ComponentActivity::class.java).get()).build() as DaggerAppComponent.ActivityCImpl
            val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle())
                .viewModelLifecycle(RetainedLifecycleImpl()).build()
            val viewModel = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
                .hiltViewModelMap[AccountManagerViewModel::class.java]!!.get() as AccountManagerViewModel
            val until = System.currentTimeMillis() + 10_000
            while (viewModel.state.value.accountManagerList == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("Deniz Kaya", viewModel.state.value.accountManagerList!!.single().fullName)
        } finally {
            server.stop(0)
        }
    }
}

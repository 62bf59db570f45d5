package com.cyrevo.wenduyikao

import com.blankj.utilcode.util.Utils
import com.cyrevo.wenduyikao.app.App
import com.cyrevo.wenduyikao.app.event.AppViewModel
import me.elvarix.base.base.appContext
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the manifest's application is app.App and its set-up ran. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationIsAppAndSetUp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, App.instance)
        assertSame(app, appContext)
        assertSame(app, Utils.getApp())
        // the app-wide view models come from the BaseApp's store
        val vm = (app as App).getAppViewModelProvider().get(AppViewModel::class.java)
        assertSame(vm, app.getAppViewModelProvider().get(AppViewModel::class.java))
    }
}

package com.cyrevo.wenduyikao

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The screens a test starts, to close after it: EventBus is one for the whole test JVM, and a
 * screen left open (or a page that never unregisters, as MainActivity and several tabs do) would
 * hear the events of every later test.
 */
object TestScreens {
    private val open = mutableListOf<ActivityController<out Activity>>()

    /** Starts the screen as Android would (created, started, resumed). */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { open += it }.setup().get()

    /** Destroys every screen started since the last call and takes it and its pages off the bus. */
    fun closeAll() {
        for (screen in open.asReversed()) {
            val activity = screen.get()
            val pages = (activity as? FragmentActivity)?.let { pagesOf(it.supportFragmentManager) }.orEmpty()
            screen.close()
            for (subscriber in pages + activity) {
                if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
            }
        }
        open.clear()
    }

    /** The pages of the manager, and theirs in turn. */
    fun pagesOf(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + pagesOf(it.childFragmentManager) }
}

package com.ralvomex.prarthanakal

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric: the splash, then the home screen it opens, whose section titles
 * are printed. Kept out of the test run; start it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, afterSplash().second).setup().get()
        val list = home.findViewById<ListView>(R.id.list)
        for (i in 0 until list.count) println(list.adapter.getItem(i))
    }
}

/** Starts FlashActivity and waits out its 3-second splash; gives the splash and the Intent it started. */
fun afterSplash(): Pair<FlashActivity, Intent?> {
    val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
    val deadline = System.currentTimeMillis() + 10000
    while (shadowOf(flash).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return flash to shadowOf(flash).nextStartedActivity
}

/*
 * Checks that the splash, once afterSplash has waited it out, has started HomeActivity and is
 * finishing.
 */
package com.ralvomex.prarthanakal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlashActivityTest {
    @Test
    fun splashOpensHomeAndFinishes() {
        val (flash, started) = afterSplash()
        // If nothing started before afterSplash's deadline, started is null and this fails.
        assertEquals(HomeActivity::class.java.name, started?.component?.className)
        assertTrue(flash.isFinishing)
    }
}

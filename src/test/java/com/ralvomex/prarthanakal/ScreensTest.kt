/*
 * Drives the app under Robolectric from the home screen. tap clicks a row, takes the Intent that
 * the click started and builds that screen from it, so tests chain taps as a user would and
 * compare text against Constants or the string-arrays. The last three tests cover the back-press
 * rating dialog, whose state lives in the pref_prayers preferences.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Each job from the home screen, through the screens that the taps start. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * setup runs the activity through create, start and resume, so its list and adapter exist.
     */
    private fun home(): Activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Taps row i of the list with id list, and opens the screen that the tap started. */
    private fun tap(activity: Activity, list: Int, i: Int): Activity {
        // Passes a null view and id 0; only the position reaches the listeners. If the click
        // starts nothing, intent is null and the next line throws.
        activity.findViewById<ListView>(list).performItemClick(null, i, 0)
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The text of view id in row i of the list, as its adapter draws it. */
    private fun row(activity: Activity, list: Int, i: Int, id: Int): String {
        val view = activity.findViewById<ListView>(list)
        // getView with no recycled view inflates a fresh row, so any index the adapter holds can
        // be read, shown on screen or not.
        return view.adapter.getView(i, null, view).findViewById<TextView>(id).text.toString()
    }

    private fun array(id: Int) = RuntimeEnvironment.getApplication().resources.getStringArray(id)

    /**
     * Uses the most recently shown dialog and finds its button by id.
     */
    private fun tapDialog(button: Int) = ShadowAlertDialog.getLatestAlertDialog().findViewById<Button>(button).performClick()

    @Test
    fun homeRowsOpenTheirScreens() {
        val home = home()
        assertEquals(Constants.homeList[10], row(home, R.id.list, 10, R.id.txt))
        // Each home tap stores the row in Constants.section; for example, row 7 opens
        // VanakkamasamActivity and leaves section at 7.
        for ((i, screen) in listOf(3 to CommonPrayersActivity::class.java, 1 to JapamalakalActivity::class.java, 7 to VanakkamasamActivity::class.java)) {
            assertEquals(screen, tap(home, R.id.list, i).javaClass)
            assertEquals(i, Constants.section)
        }
    }

    @Test
    fun eachSectionShowsTheTappedPrayer() {
        // Section 5 has no array here, so the check below falls back to Constants.novena[1].
        // Sections 1, 6 and 7 open other screens and are left out.
        val bodies = mapOf(0 to R.array.dailyprayers, 2 to R.array.vedapatam, 3 to R.array.prayers, 4 to R.array.madhyastham, 8 to R.array.sankeerthanam, 9 to R.array.oppese, 10 to R.array.ppana)
        val home = home()
        for (section in listOf(0, 2, 3, 4, 5, 8, 9, 10)) {
            val prayers = tap(home, R.id.list, section)
            assertEquals(Constants.homeList[section], text(prayers, R.id.headingtext))
            val prayer = tap(prayers, R.id.prayerlist, 1)
            // The opened prayer's heading must match the text that the list row drew.
            assertEquals(row(prayers, R.id.prayerlist, 1, R.id.txt), text(prayer, R.id.heading))
            assertEquals(bodies[section]?.let { array(it)[1] } ?: Constants.novena[1], text(prayer, R.id.prayer))
        }
    }

    @Test
    fun dailyPrayersRowSixShowsThrisandhyaJapam() {
        // Row 6 of the daily prayers opens the Thrisandhya list rather than a single prayer.
        val japam = tap(tap(home(), R.id.list, 0), R.id.prayerlist, 6)
        assertEquals(Constants.dailyPrayerList[6], text(japam, R.id.headingtext))
        assertEquals(array(R.array.thrisandhya)[2], row(japam, R.id.prayerlist, 2, R.id.content))
    }

    @Test
    fun wayOfCrossShowsOldOrNewTextOfTheStation() {
        val cross = tap(home(), R.id.list, 6)
        for ((i, texts) in listOf(0 to R.array.wayofcrossold, 1 to R.array.wayofcrossnew)) {
            // The cross list is tapped again on each pass: row 0 must lead to wayofcrossold and
            // row 1 to wayofcrossnew for station row 2.
            val station = tap(tap(cross, R.id.prayerlist, i), R.id.list, 2)
            assertEquals(Constants.wayofcrossList[2], text(station, R.id.heading))
            assertEquals(array(texts)[2], text(station, R.id.prayer))
        }
    }

    @Test
    fun japamalakalOpensRosaryChapletAndOthers() {
        val japamalakal = tap(home(), R.id.list, 1)
        val rosary = tap(japamalakal, R.id.prayerlist, 0)
        // The rosary's row 2 title is heading1[2].
        assertEquals(array(R.array.heading1)[2], row(rosary, R.id.prayerlist, 2, R.id.title))
        val mystery = tap(rosary, R.id.prayerlist, 1)
        assertEquals(array(R.array.heading1)[1], text(mystery, R.id.heading))
        assertEquals(array(R.array.prayer)[1], text(mystery, R.id.prayer))
        assertEquals(array(R.array.sjapam)[1], text(mystery, R.id.sjapam))
        val chaplet = tap(japamalakal, R.id.prayerlist, 1)
        // The chaplet's first row shows karunakontha[0] as its content.
        assertEquals(array(R.array.karunakontha)[0], row(chaplet, R.id.prayerlist, 0, R.id.content))
        val other = tap(japamalakal, R.id.prayerlist, 2)
        // Row 2 opens DisplayJapamalaActivity with position 2.
        assertEquals(Constants.japamalaList[2], text(other, R.id.heading))
        assertEquals(array(R.array.japamala)[2], text(other, R.id.prayer))
    }

    @Test
    fun vanakkamasamShowsTheDays() {
        val month = tap(home(), R.id.list, 7)
        assertEquals(Constants.homeList[7], text(month, R.id.headingtext))
        assertEquals(array(R.array.vanakkamasamtitle)[2], row(month, R.id.prayerlist, 2, R.id.title))
    }

    @Test
    fun backAsksToRateUntilPutOffThreeTimes() {
        // On each of three rounds, back shows the dialog and does not finish; Later then finishes.
        // After three put-offs, back finishes at once.
        repeat(3) {
            val home = home()
            home.onBackPressed()
            assertFalse(home.isFinishing)
            tapDialog(R.id.buttonLater)
            assertTrue(home.isFinishing)
        }
        val home = home()
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun rateStoresRatedAndOpensTheStore() {
        val home = home()
        home.onBackPressed()
        tapDialog(R.id.buttonRate)
        // Rate stores Rated as true and opens the store page. From then on, back finishes without
        // asking.
        assertTrue(home.getSharedPreferences("pref_prayers", Context.MODE_PRIVATE).getBoolean("Rated", false))
        assertEquals("market://details?id=com.ralvomex.prarthanakal", shadowOf(home).nextStartedActivity.dataString)
        val again = home()
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun rateOpensTheWebPageWhenNoStore() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.ralvomex.prarthanakal"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(web, ResolveInfo())
        // checkActivities makes startActivity throw for Intents with nothing to resolve them, so
        // the store Intent fails and only the registered web Intent can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val home = home()
        home.onBackPressed()
        tapDialog(R.id.buttonRate)
        assertEquals(web.data, shadowOf(home).nextStartedActivity.data)
    }
}

/*
 * Binds activity_prayerlist: a heading over a ListView. JapamalaActivity and JapamalaListActivity
 * fill both, and both views are looked up once, at construction.
 */
package com.ralvomex.prarthanakal.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.ralvomex.prarthanakal.R

/** View binding of layout/activity_prayerlist.xml, as the Android build would generate it. */
class ActivityPrayerlistBinding private constructor(val root: View) {
    val headingtext: TextView = root.findViewById(R.id.headingtext)
    val prayerlist: ListView = root.findViewById(R.id.prayerlist)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityPrayerlistBinding(inflater.inflate(R.layout.activity_prayerlist, null, false))
    }
}

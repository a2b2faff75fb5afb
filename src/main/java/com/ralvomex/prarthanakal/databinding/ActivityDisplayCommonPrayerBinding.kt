/*
 * Wraps the inflated activity_display_common_prayer layout and looks up its heading and prayer
 * text views once, at construction. The private constructor leaves inflate as the only way to get
 * one.
 */
package com.ralvomex.prarthanakal.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ralvomex.prarthanakal.R

/** View binding of layout/activity_display_common_prayer.xml, as the Android build would generate it. */
class ActivityDisplayCommonPrayerBinding private constructor(val root: View) {
    val heading: TextView = root.findViewById(R.id.heading)
    val prayer: TextView = root.findViewById(R.id.prayer)

    companion object {
        // No parent is passed, so the root stays unattached until setContentView.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityDisplayCommonPrayerBinding(inflater.inflate(R.layout.activity_display_common_prayer, null, false))
    }
}

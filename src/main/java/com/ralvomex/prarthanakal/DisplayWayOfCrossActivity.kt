/*
 * Shows one station of the Way of the Cross. The shared Constants.WAYOFCROSSNEW flag chooses the
 * new or old prayer text, and the "option" extra chooses the station.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.ralvomex.prarthanakal.databinding.ActivityDisplayCommonPrayerBinding

class DisplayWayOfCrossActivity : Activity() {

    private lateinit var stationPrayers: Array<String>
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityDisplayCommonPrayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        if (bundle != null) {
            // The station index arrives under "option", not "POSITION", and stays 0 when there are
            // no extras.
            position = bundle.getInt("option")
        }

        if (Constants.WAYOFCROSSNEW)
            stationPrayers = resources.getStringArray(R.array.wayofcrossnew)
        else
            stationPrayers = resources.getStringArray(R.array.wayofcrossold)

        // The same index reads both arrays, so wayofcrossList and both prayer arrays need matching
        // order.
        binding.heading.text = Constants.wayofcrossList[position]
        binding.prayer.text = stationPrayers[position]
    }
}

/*
 * Shows one entry of Constants.japamalaList full screen. The POSITION extra picks the heading from
 * that list and the body from R.array.japamala, using the common-prayer layout.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.ralvomex.prarthanakal.databinding.ActivityDisplayCommonPrayerBinding

class DisplayJapamalaActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityDisplayCommonPrayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // R.array.japamala is parallel to Constants.japamalaList.
        val position = intent.getIntExtra("POSITION", 0)
        // With no POSITION extra, the first entry is shown. An index past either array throws.
        binding.heading.text = Constants.japamalaList[position]
        binding.prayer.text = resources.getStringArray(R.array.japamala)[position]
    }
}

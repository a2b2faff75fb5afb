/*
 * Shows one prayer chosen by two Intent extras: option picks the section and POSITION picks the
 * entry in it. The heading and the body are indexed by the same position, so each section's title
 * list and prayer array must line up entry for entry. Novenas take both texts from Constants and
 * return early. The other sections load a resource array and share the final line.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.ralvomex.prarthanakal.databinding.ActivityDisplayCommonPrayerBinding

class DisplayCommonPrayerActivity : Activity() {

    private lateinit var commonPrayers: Array<String>
    private var option = 0

    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityDisplayCommonPrayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without extras, both values stay 0, which shows the first daily prayer.
        val bundle = intent.extras
        if (bundle != null) {
            option = bundle.getInt("option")
            position = bundle.getInt("POSITION")
        }

        when (option) {
            0 -> {
                // DAILY PRAYERS
                commonPrayers = resources.getStringArray(R.array.dailyprayers)
                binding.heading.text = Constants.dailyPrayerList[position]
            }
            2 -> {
                // VEDAPATHAM
                commonPrayers = resources.getStringArray(R.array.vedapatam)
                binding.heading.text = Constants.vedapatamList[position]
            }
            3 -> {
                // COMMON PRAYERS
                commonPrayers = resources.getStringArray(R.array.prayers)
                binding.heading.text = Constants.prayerlist[position]
            }
            4 -> {
                // MADHYASTHAM
                commonPrayers = resources.getStringArray(R.array.madhyastham)
                binding.heading.text = Constants.madhyasthamList[position]
            }
            5 -> {
                // NOVENAS
                binding.heading.text = Constants.novenaList[position]
                binding.prayer.text = Constants.novena[position]
                // Returning here skips the last line, which reads commonPrayers, a field this
                // branch never sets.
                return // Early return for Novena
            }
            8 -> {
                // SANKEERTHANM
                commonPrayers = resources.getStringArray(R.array.sankeerthanam)
                binding.heading.text = resources.getStringArray(R.array.sanklist)[position]
            }
            9 -> {
                // OPPESE
                commonPrayers = resources.getStringArray(R.array.oppese)
                binding.heading.text = resources.getStringArray(R.array.oppesList)[position]
            }
            10 -> {
                // PANAKAL
                commonPrayers = resources.getStringArray(R.array.ppana)
                binding.heading.text = resources.getStringArray(R.array.panalist)[position]
            }
        }
        // Needs option to match one of the branches above other than 5, since only those set the
        // lateinit commonPrayers.
        binding.prayer.text = commonPrayers[position]
    }
}

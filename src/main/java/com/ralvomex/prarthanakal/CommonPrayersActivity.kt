/*
 * Shows the list of entries for the section chosen in Constants.section and sends each tap to the
 * screen that displays it. onCreate picks an adapter for that section. A single click listener
 * then picks the target: ThrisandyajapamActivity for row 6 of section 0, WayOfCrossActivity for
 * section 6, and DisplayCommonPrayerActivity with the section and row for every other tap.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.AdapterView
import com.ralvomex.prarthanakal.databinding.ActivityPrayerlistBinding

class CommonPrayersActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityPrayerlistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Constants.section is shared global state, set before this screen opens; it selects both
        // the heading and the list shown below.
        binding.headingtext.text = Constants.homeList[Constants.section]

        // Built once with the section under "option". Each tap only adds "POSITION", replacing the
        // previous value, so DisplayCommonPrayerActivity indexes its heading list and prayer array
        // with the tapped row.
        val display = Intent(this@CommonPrayersActivity, DisplayCommonPrayerActivity::class.java)
        display.putExtra("option", Constants.section)

        // Stays null for section 6, which sets its image adapter directly. It also stays null for
        // any section not listed below, which gets no adapter from this screen.
        var list: CustomListTxt? = null
        when (Constants.section) {
            0 -> {
                // DAILY PRAYER
                list = CustomListTxt(this@CommonPrayersActivity, Constants.dailyPrayerList)
            }
            2 -> {
                // VEDAPATHAM
                list = CustomListTxt(this@CommonPrayersActivity, Constants.vedapatamList)
            }
            3 -> {
                // COMMON PRAYERS
                list = CustomListTxt(this@CommonPrayersActivity, Constants.prayerlist)
            }
            4 -> {
                // MADHYASTHAM
                list = CustomListTxt(this@CommonPrayersActivity, Constants.madhyasthamList)
            }
            5 -> {
                // NOVENAS
                list = CustomListTxt(this@CommonPrayersActivity, Constants.novenaList)
            }
            6 -> {
                // WAY OF THE CROSS
                binding.prayerlist.adapter = CustomListGeneral(this@CommonPrayersActivity, Constants.crossList, Constants.crossimageId)
            }
            // Sections 8 to 10 read their titles from string resources rather than Constants.
            // DisplayCommonPrayerActivity reads the same arrays for its heading, so the two must
            // stay in step.
            8 -> {
                // SANKEERTHANM
                val sankeerthanamList = resources.getStringArray(R.array.sanklist)
                list = CustomListTxt(this@CommonPrayersActivity, sankeerthanamList)
            }
            9 -> {
                // OPPESE
                val oppmethamList = resources.getStringArray(R.array.oppesList)
                list = CustomListTxt(this@CommonPrayersActivity, oppmethamList)
            }
            10 -> {
                // PANAKAL
                val panaList = resources.getStringArray(R.array.panalist)
                list = CustomListTxt(this@CommonPrayersActivity, panaList)
            }
        }

        if(list != null){
            binding.prayerlist.adapter = list
        }

        binding.prayerlist.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            if (i == 6 && Constants.section == 0) {
                // Row 6 of the daily list opens its own screen and never reaches
                // DisplayCommonPrayerActivity.
                val thrisandyajapam = Intent(this@CommonPrayersActivity, ThrisandyajapamActivity::class.java)
                startActivity(thrisandyajapam)
            } else if (Constants.section == 6) {
                // WAY OF THE CROSS
                // AS NEW and AS OLD
                Constants.WAYOFCROSSNEW = i != 0
                // Row 0 sets WAYOFCROSSNEW to false and every other row sets it to true. The flag
                // travels as shared state, not in the Intent, so it must be set before this start.
                val wayofcross = Intent(this@CommonPrayersActivity, WayOfCrossActivity::class.java)
                startActivity(wayofcross)
            } else {
                display.putExtra("POSITION", i)
                startActivity(display)
            }
        }
    }
}

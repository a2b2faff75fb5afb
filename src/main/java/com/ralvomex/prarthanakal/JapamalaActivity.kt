/*
 * Lists the rosary's mysteries under the rosary heading and opens the tapped one in
 * DisplayJapamActivity. CustomListMysteries draws the rows from three parallel sources: the days
 * in R.array.mysterydays, the titles in R.array.heading1, and img.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.AdapterView
import com.ralvomex.prarthanakal.databinding.ActivityPrayerlistBinding

class JapamalaActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityPrayerlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headingtext.text = Constants.japamalaList[0]

        // Each mystery with the days it is prayed on. Row i shows img[i + 1]; img[0] is the rosary's.
        val img = intArrayOf(R.drawable.japamala, R.drawable.mystery1, R.drawable.mystery2, R.drawable.mystery3)
        binding.prayerlist.adapter = CustomListMysteries(this@JapamalaActivity, resources.getStringArray(R.array.mysterydays), resources.getStringArray(R.array.heading1), img)

        binding.prayerlist.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            // DisplayJapamActivity reads "pos" 1-based.
            val intent = Intent(this@JapamalaActivity, DisplayJapamActivity::class.java)
            // ScreensTest expects a tap on row 1, which sends pos 2, to show index 1 of heading1,
            // prayer and sjapam.
            intent.putExtra("pos", i + 1)
            startActivity(intent)
        }
    }
}

/*
 * Reuses the home layout to list Constants.wayofcrossList with Constants.wayofcrossimageId. Any
 * tapped row opens DisplayWayOfCrossActivity, with the row index passed along.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.AdapterView
import com.ralvomex.prarthanakal.databinding.HomeBinding

class WayOfCrossActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val wayBinding = HomeBinding.inflate(layoutInflater)
        setContentView(wayBinding.root)

        val adapter = CustomListGeneral(this@WayOfCrossActivity, Constants.wayofcrossList, Constants.wayofcrossimageId)
        wayBinding.list.adapter = adapter

        wayBinding.list.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val intent = Intent(
                    this@WayOfCrossActivity,
                    DisplayWayOfCrossActivity::class.java
                )

                // The key is "option", not the "POSITION" used elsewhere, so the receiver must
                // read "option". For example, the third row sends 2.
                intent.putExtra("option", position)
                startActivity(intent)
            }
    }
}

package com.ralvomex.prarthanakal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

/**
 * Row i shows titles[i] with imageId[i], so imageId needs at least as many entries as titles. The
 * row count comes from titles.
 */
class CustomListGeneral(private val context: Activity, private val titles: Array<String>, private val imageId: Array<Int>) : ArrayAdapter<String>(context, R.layout.list_single, titles) {

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // A new row is inflated on every call; the recycled view is not reused.
        val rowView = inflater.inflate(R.layout.list_single, null, true)
        val txtTitle = rowView.findViewById<TextView>(R.id.txt)

        val imageView = rowView.findViewById<ImageView>(R.id.img)
        txtTitle.text = titles[position]

        imageView.setImageResource(imageId[position])
        return rowView
    }
}

/*
 * Shows stations for the reorder dialog in an order that can be edited. The adapter works on the
 * very list it was given, so moves made through ReorderTouchCallback change that list in place,
 * and getItems returns it as it now stands.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.radio.RadioSource
import com.cylerex.skradio.R
import java.util.Collections

/** The reorder dialog's rows; dragging a row moves its station within [getItems]. */
class ReorderAdapter(private val list: ArrayList<RadioSource>) :
    RecyclerView.Adapter<ReorderAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.reorderName)
    }

    /** The stations in their current (dragged) order. */
    fun getItems(): List<RadioSource> = list

    /** Moves the station at [from] to [to], shifting the ones between. */
    fun moveItem(from: Int, to: Int) {
        // Adjacent swaps carry the item one slot at a time. For example, [A,B,C,D] moved from 1 to
        // 3 becomes [A,C,D,B].
        if (from < to) {
            for (i in from until to) Collections.swap(list, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        }
        // notifyItemMoved lets the row slide to its new slot instead of the whole list being
        // rebound.
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_reorder, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = list[position].name
    }
}

/*
 * Feeds the main screen's station list. It keeps two private lists, favourites and all stations,
 * and flattens them together with the current query into a list of Row values that the
 * RecyclerView callbacks read by position. Every mutation edits the lists and then calls rebuild,
 * so rows always follow the lists; only filter also notifies the view. onBindViewHolder tags each
 * row view with its holder, so the shared click listeners can get the station back through
 * getRadio.
 */
package ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.radio.RadioSource
import com.cylerex.skradio.R
import utils.RadioHelper
import java.text.Collator

/**
 * The sliding station list: a row that opens the station search dialog, a row that opens the
 * new-station dialog, then the favourites (by favourite order) and all stations (by name), each
 * section under its title. [filter] narrows both sections to the stations whose search text
 * contains the searchable form of the typed text. The station lists are the adapter's own copies:
 * callers keep them in step through addFavorite/removeFavorite/addRadio/removeRadio and then call
 * notifyDataSetChanged.
 *
 * [flag] is passed by MainActivity (false there); no row depends on it.
 */
class RadiosAdapter(
    private val activity: Activity,
    radios: List<RadioSource>,
    private val radioClick: View.OnClickListener,
    private val searchClick: View.OnClickListener,
    private val newRadioClick: View.OnClickListener,
    private val editClick: View.OnClickListener,
    private val longClick: View.OnLongClickListener,
    @Suppress("unused") private val flag: Boolean
) : RecyclerView.Adapter<RadiosAdapter.BaseRadioHolder>() {

    /** One row of the list; the row's view has its holder as tag. */
    class BaseRadioHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This is set on every bind, to null for non-station rows too, so a recycled holder never
         * keeps an old station.
         */
        private var boundRadio: RadioSource? = null

        /** The station shown by this row, null for the search, new-station and title rows. */
        fun getRadio(): RadioSource? = boundRadio

        internal fun bind(radio: RadioSource?) {
            boundRadio = radio
            // The shared listeners receive only the view. The tag lets them reach the holder, and
            // through it the station.
            itemView.tag = this
        }
    }

    /**
     * One value per list position. Search and NewRadio carry no data, so they are objects, while a
     * title holds its text and a station row holds its station.
     */
    private sealed class Row {
        object Search : Row()
        object NewRadio : Row()
        class Title(val textRes: Int) : Row()
        class Station(val radio: RadioSource) : Row()
    }

    private val favorites = ArrayList<RadioSource>()
    private val allRadios = ArrayList<RadioSource>()
    private var query = ""
    private var rows: List<Row> = emptyList()

    init {
        // allRadios takes every station, favourites included, so a favourite is listed in both
        // sections.
        favorites.addAll(radios.filter { it.isFavourite }.sortedBy { it.favouriteOrder })
        // Names are sorted with a collator for the activity's first locale rather than by plain
        // string order.
        allRadios.addAll(radios.sortedWith(nameComparator(activity)))
        rebuild()
    }

    fun addFavorite(context: Context, radio: RadioSource) {
        // Removing by id first turns a repeat add into an update, so the station is never listed
        // twice.
        favorites.removeAll { it.id == radio.id }
        favorites.add(radio)
        favorites.sortBy { it.favouriteOrder }
        // The all-stations entry is refreshed as well, so both sections show the same, newest
        // station object.
        replaceInAll(context, radio)
        rebuild()
    }

    /**
     * Only the favourites section loses the station; it stays under all stations.
     */
    fun removeFavorite(radio: RadioSource) {
        favorites.removeAll { it.id == radio.id }
        rebuild()
    }

    fun addRadio(context: Context, radio: RadioSource) {
        replaceInAll(context, radio)
        // addFavorite rebuilds by itself, so rebuild is called here only for a station that is not
        // a favourite.
        if (radio.isFavourite) addFavorite(context, radio) else rebuild()
    }

    fun removeRadio(radio: RadioSource) {
        favorites.removeAll { it.id == radio.id }
        allRadios.removeAll { it.id == radio.id }
        rebuild()
    }

    /** Keeps the stations whose search text contains the searchable form of [text]. */
    fun filter(text: String) {
        // The typed text is normalised like station names, so "Rádio FM" searches for "radiofm".
        // Empty text gives an empty query, which shows every station.
        query = RadioHelper.toSearchableName(text)
        // The list is re-sorted with the activity's current first locale before the rows are
        // rebuilt.
        allRadios.sortWith(nameComparator(activity))
        rebuild()
        notifyDataSetChanged()
    }

    private fun replaceInAll(context: Context, radio: RadioSource) {
        allRadios.removeAll { it.id == radio.id }
        allRadios.add(radio)
        // Sorting uses the locale of the given context, so one insert keeps the whole list in name
        // order.
        allRadios.sortWith(nameComparator(context))
    }

    /**
     * Search and NewRadio always take positions 0 and 1. A section title is added only when its
     * section has a match, so a query that matches nothing leaves just those two rows.
     */
    private fun rebuild() {
        val shownFavorites = favorites.filter { matches(it) }
        val shownRadios = allRadios.filter { matches(it) }
        val list = ArrayList<Row>()
        list.add(Row.Search)
        list.add(Row.NewRadio)
        if (shownFavorites.isNotEmpty()) {
            list.add(Row.Title(R.string.list_favourites))
            shownFavorites.mapTo(list) { Row.Station(it) }
        }
        if (shownRadios.isNotEmpty()) {
            list.add(Row.Title(R.string.list_all_stations))
            shownRadios.mapTo(list) { Row.Station(it) }
        }
        rows = list
    }

    private fun matches(radio: RadioSource): Boolean =
        query.isEmpty() || radio.searchText.contains(query)

    private fun nameComparator(context: Context): Comparator<RadioSource> {
        // The collator orders names by the locale's rules, for example keeping accented letters
        // beside their plain ones. A null name compares as empty text.
        val collator = Collator.getInstance(context.resources.configuration.locales[0])
        return Comparator { a, b -> collator.compare(a.name ?: "", b.name ?: "") }
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Three view types. Search and NewRadio share one layout and differ only in what
     * onBindViewHolder puts into it.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Search, is Row.NewRadio -> TYPE_ACTION
        is Row.Title -> TYPE_TITLE
        is Row.Station -> TYPE_STATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRadioHolder {
        val layout = when (viewType) {
            TYPE_ACTION -> R.layout.item_radio_action
            TYPE_TITLE -> R.layout.item_radio_section
            else -> R.layout.item_radio
        }
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return BaseRadioHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: BaseRadioHolder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            is Row.Search, is Row.NewRadio -> {
                // bind(null) makes getRadio return null for this row, so a station left over from
                // a recycled view cannot leak through.
                holder.bind(null)
                val search = row is Row.Search
                view.findViewById<TextView>(R.id.radioActionText).setText(
                    if (search) R.string.list_search_station else R.string.list_new_station
                )
                view.findViewById<ImageView>(R.id.radioActionIcon).setImageResource(
                    if (search) R.drawable.list_ic_search else R.drawable.list_ic_add
                )
                // The listener is set on every bind because one holder can serve the search row
                // and later the new-station row.
                view.setOnClickListener(if (search) searchClick else newRadioClick)
            }
            is Row.Title -> {
                holder.bind(null)
                (view as TextView).setText(row.textRes)
            }
            is Row.Station -> {
                val radio = row.radio
                holder.bind(radio)
                view.findViewById<TextView>(R.id.radioName).text = radio.name
                view.setOnClickListener(radioClick)
                // A non-favourite row clears both the listener and the long-clickable flag, since
                // a recycled view may still carry a favourite's long-click listener.
                if (radio.isFavourite) view.setOnLongClickListener(longClick) else {
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                }
                val edit = view.findViewById<ImageView>(R.id.radioEdit)
                edit.visibility = if (radio.isOwn) View.VISIBLE else View.GONE
                // editClick receives the edit icon rather than the row, so the icon carries the
                // holder too.
                edit.tag = holder
                // Only the user's own stations get a working edit button; for other stations it is
                // both hidden and inert.
                edit.setOnClickListener(if (radio.isOwn) editClick else null)
            }
        }
    }

    private companion object {
        const val TYPE_ACTION = 0
        const val TYPE_TITLE = 1
        const val TYPE_STATION = 2
    }
}

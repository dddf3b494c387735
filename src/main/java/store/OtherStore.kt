package store

import android.net.Uri

/** Any other installer (another store, a side-load: [installer] is then null). */
class OtherStore(val installer: String?) : Store {
    override fun appPage(packageName: String): Uri = Uri.parse("market://details?id=$packageName")
}

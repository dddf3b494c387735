/*
 * Builds a ConsentManager backed by a new ConsentInformation on each call.
 */
package consent

import android.app.Activity

class ConsentManagerFactory {
    fun create(activity: Activity): ConsentManager = ConsentManager(ConsentInformation())
}

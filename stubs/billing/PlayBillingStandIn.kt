// Stand-in for Google Play billing, which the app has no client for and which is not rebuilt:
// the paywall's Start trial and Restore purchases reach it, and it answers unpaid. Only a test's
// own call to answerFor may set another answer; nothing in the app changes a tier from it.
package billing

object PlayBillingStandIn {
    /** The answer given; "unpaid" unless a test set another. */
    @Volatile
    var answer: String = "unpaid"
        private set

    @JvmStatic
    fun answerFor(testAnswer: String) { answer = testAnswer }

    /** Start a trial of a tier: the answer, logged; no purchase happens. */
    @JvmStatic
    fun startTrial(tier: String, trigger: String): String =
        answer.also { android.util.Log.i("PlayBilling", "startTrial tier=$tier trigger=$trigger -> $it") }

    /** Restore purchases: the answer, logged. */
    @JvmStatic
    fun restorePurchases(): String =
        answer.also { android.util.Log.i("PlayBilling", "restorePurchases -> $it") }
}

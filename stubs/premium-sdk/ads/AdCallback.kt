// Stand-in for the premium/ads SDK (com.zipoapps…): the callback of a full-screen ad. The
// stand-in shows no ad and calls onComplete at once.
package ads

interface AdCallback {
    fun onComplete()
}

package app.teldeza

internal class TotoConfigUpdateLambda(
    private val teldeZa: TeldeZa
) : Function1<Any, Unit> {

    /**
     * Invoked with the loaded configuration; refreshes the TOTO config state,
     * stores the fetch time and refreshes the app open ads.
     */
    override fun invoke(config: Any) {

        teldeZa.totoConfigHandler().refresh();

        teldeZa.preferences.putLong("toto_get_config_timestamp",
            System.currentTimeMillis())
        // Unlike TotoConfigSuccessLambda, this path also refreshes app open ads after storing the
        // timestamp.
        teldeZa.appOpenAds.refresh()
    }
}

/*
 * Registers three notification channels and turns a NotificationConfig into a posted Android
 * notification. On Android O and later, createChannels needs to run before posting, because the
 * builder targets config.channelId and the system does not show notifications on a channel that
 * does not exist. showNotification calls buildNotification, which first resolves the config into
 * one PendingIntent and then fills the builder from the remaining fields. setReceiverEnabled is a
 * separate switch that turns a component on.
 */
package app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat

object NotificationHelper {

    private const val highChannelId = "high_channel_id"
    private const val defaultChannelId = "default_channel_id"
    private const val lowChannelId = "low_channel_id"

    private fun createChannel(
        manager: NotificationManager,
        channelId: String,
        importance: Int,
        vibrate: Boolean = false
    ) {
        // An existing channel is left untouched, so the importance and vibration passed here take
        // effect only when the channel is first created, and later calls do nothing.
        if (manager.getNotificationChannel(channelId) != null) return

        val channel = NotificationChannel(
            channelId,
            channelId,
            importance
        )

        // The vibrate flag only switches vibration on; the channel keeps its default sound either
        // way.
        channel.enableVibration(vibrate)

        manager.createNotificationChannel(channel)
    }

    /**
     * Picks the tap target in a fixed order: an explicit broadcast to broadCastClass, then a
     * broadcast of the bare action, then customActivityIntent, and last a launcher-style intent to
     * cls. Every branch uses notificationId as the request code with FLAG_UPDATE_CURRENT, so
     * reposting under the same ID refreshes the existing intent's extras instead of keeping the
     * old ones.
     */
    private fun buildPendingIntent(config: NotificationConfig, context: Context): PendingIntent {

        if (config.broadCastClass != null) {
            val broadcastIntent = Intent(context, config.broadCastClass).apply {
                config.actionForBroadCast?.let { action -> setAction(action) }
            }

            return PendingIntent.getBroadcast(
                context, config.notificationId, broadcastIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Reached only when broadCastClass is null, so this intent carries only the action and
        // names no target class.
        if (config.actionForBroadCast != null) {
            val actionIntent = Intent(config.actionForBroadCast)

            return PendingIntent.getBroadcast(
                context, config.notificationId, actionIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        if (config.customActivityIntent != null) {
            return PendingIntent.getActivity(
                context, config.notificationId, config.customActivityIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notificationIntent = config.cls?.let { activity -> Intent(context, activity) } ?: Intent()

        if(config.flag != null){
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        notificationIntent.action = "android.intent.action.MAIN"
        notificationIntent.addCategory("android.intent.category.LAUNCHER")

        config.dataUri?.let { uri -> notificationIntent.setData(uri) }
        config.data?.let { extras -> notificationIntent.putExtra("data", extras) }

        // These three extras are added to every launcher-style intent, whether or not data or
        // dataUri were set.
        notificationIntent.putExtra("notificationFlag", true)
        notificationIntent.putExtra("notification", true)
        notificationIntent.putExtra("show_relaunch", false)

        return PendingIntent.getActivity(context, config.notificationId, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT )
    }

    fun createChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O on, so on older versions the method returns after
        // fetching the manager and creates nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        createChannel(
            manager = manager,
            channelId = highChannelId,
            importance = NotificationManager.IMPORTANCE_HIGH,
            vibrate = true
        )

        createChannel(
            manager = manager,
            channelId = defaultChannelId,
            importance = NotificationManager.IMPORTANCE_DEFAULT,
            vibrate = true
        )

        createChannel(
            manager = manager,
            channelId = lowChannelId,
            importance = NotificationManager.IMPORTANCE_LOW
        )
    }

    /**
     * One PendingIntent is built first and reused for both the content tap and the optional
     * full-screen intent. Auto-cancel is the inverse of isOnGoing, so an ongoing notification
     * stays after a tap and any other is dismissed by it.
     */
    fun buildNotification(context: Context, config: NotificationConfig): Notification {
        val pendingIntent = buildPendingIntent(config, context)

        val notificationBuilder = NotificationCompat.Builder(context, config.channelId)
            .setGroupSummary(false)
            .setSilent(config.isSilent)
            .setSound(config.sound)
            .setSmallIcon(config.smallIcon)
            .setContentIntent(pendingIntent)
            .setOngoing(config.isOnGoing)
            .setAutoCancel(!config.isOnGoing)
            .setGroupSummary(config.isGroupSummary)

        if (config.isFullScreenIntent)
            notificationBuilder.setFullScreenIntent(pendingIntent, true)

        config.color?.let { color ->
            notificationBuilder
                .setColor(color)
        }

        if (config.largeIcon != null) {
            notificationBuilder.setLargeIcon(config.largeIcon)
        }

        // Custom remote views replace the standard layout in both collapsed and expanded states,
        // and in that case title and content are not set at all.
        if (config.remoteViews != null) {
            notificationBuilder.setContent(config.remoteViews)
            notificationBuilder.setCustomBigContentView(config.remoteViews)
        } else {
            notificationBuilder
                .setContentTitle(config.title ?: "")

            config.content?.let {
                // Content is parsed as HTML in compact mode, and a blank string leaves the text
                // unset rather than showing an empty line.
                if (!it.isNullOrBlank())
                {
                    notificationBuilder
                        .setContentText(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT))
                }

            }
        }
        notificationBuilder
            .setStyle(config.style)

        // Priority only affects devices below Android O, and on newer ones the channel's
        // importance decides.
        config.priority?.let { priority ->
            notificationBuilder.setPriority(priority)
        }
        return notificationBuilder.build()
    }

    fun setReceiverEnabled(context: Context, cls: Class<*>) {
        val componentName = ComponentName(context, cls)
        val packageManager = context.packageManager

        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }


    fun showNotification(context: Context, config: NotificationConfig) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = buildNotification(context, config)
        // Posting with an ID that is already shown replaces that notification instead of adding a
        // second one.
        notificationManager.notify(config.notificationId, notification)
        Log.e("Reminder: ", "Push notification")
    }
}

/*
 * Holds one immutable set of notification settings: the id, title and content text, an activity
 * class, a broadcast class and action, or a custom Intent to target, a Parcelable or Uri payload,
 * the visuals and sound, the channel, and several boolean switches. All 23 fields are final and
 * are set once by the full constructor, which rejects a null channelId. The mask constructor
 * replaces the chosen parameters with defaults before it delegates, and the no-argument
 * constructor defaults every one of them. equals, hashCode and toString cover all 23 fields, so
 * two configs are equal only if every field matches, notificationId included.
 */
package app.notifications;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import icons.NotificationIcons;

import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfig {
    /**
     * Stored as given next to broadCastClass; it becomes null when bit 16 of the mask constructor
     * is set.
     */
    private final String actionForBroadCast;
    private final Class<?> broadCastClass;
    /**
     * The only field the full constructor checks for null; its default is "high_channel_id", and
     * hashCode relies on that check.
     */
    private final String channelId;
    private final Class<?> cls;
    private final Integer color;
    private final String content;
    private final Intent customActivityIntent;
    private final Parcelable data;
    private final Uri dataUri;
    private final boolean enableVariable;
    /**
     * Its default from the mask constructor is Integer 0, not null, unlike priority, color and the
     * other boxed fields.
     */
    private final Integer flag;
    private final boolean isFullScreenIntent;
    private final boolean isGroupSummary;
    private final Bitmap largeIcon;
    private final boolean onGoing;
    private final Integer priority;
    private final RemoteViews remoteViews;
    private final boolean silent;
    private final int smallIcon;
    private final Uri sound;
    private final NotificationCompat.Style style;
    private final String title;
    /**
     * Its default is a fresh new Random().nextInt(), which may be any int including a negative
     * one, so two defaulted configs almost never compare equal.
     */
    private final int notificationId;

    /**
     * Checks identity first, then type, then each of the 23 fields in turn, and returns false at
     * the first mismatch. Reference fields go through Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals on the first value, so for data, remoteViews, largeIcon,
     * style and the Intent the result depends on how those types define equals.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotificationConfig)) return false;

        final NotificationConfig notificationConfig = (NotificationConfig) object;

        if(notificationId != notificationConfig.notificationId) return false;
        if(!Intrinsics.areEqual(title, notificationConfig.title)) return false;
        if(!Intrinsics.areEqual(cls, notificationConfig.cls)) return false;
        if(!Intrinsics.areEqual(broadCastClass, notificationConfig.broadCastClass)) return false;
        if(!Intrinsics.areEqual(actionForBroadCast, notificationConfig.actionForBroadCast)) return false;
        if(!Intrinsics.areEqual(content, notificationConfig.content)) return false;
        if(!Intrinsics.areEqual(data, notificationConfig.data)) return false;
        if(!Intrinsics.areEqual(dataUri, notificationConfig.dataUri)) return false;
        if(!Intrinsics.areEqual(remoteViews, notificationConfig.remoteViews)) return false;
        if(!Intrinsics.areEqual(sound, notificationConfig.sound)) return false;
        if(smallIcon != notificationConfig.smallIcon) return false;
        if(!Intrinsics.areEqual(color, notificationConfig.color)) return false;
        if(!Intrinsics.areEqual(largeIcon, notificationConfig.largeIcon)) return false;
        if(onGoing != notificationConfig.onGoing) return false;
        if(silent != notificationConfig.silent) return false;
        if(!Intrinsics.areEqual(channelId, notificationConfig.channelId)) return false;
        if(enableVariable != notificationConfig.enableVariable) return false;
        if(!Intrinsics.areEqual(flag, notificationConfig.flag)) return false;
        if(!Intrinsics.areEqual(priority, notificationConfig.priority)) return false;
        if(!Intrinsics.areEqual(style, notificationConfig.style)) return false;
        if(isGroupSummary != notificationConfig.isGroupSummary) return false;
        if(isFullScreenIntent != notificationConfig.isFullScreenIntent) return false;
        if(!Intrinsics.areEqual(customActivityIntent, notificationConfig.customActivityIntent)) return false;

        return true;
    }

    /**
     * Lists all 23 fields in constructor order; nested objects print through their own toString,
     * so a Bitmap or Intent appears in whatever form those types produce.
     */
    public String toString() {
        return "NotificationConfig(id=" + notificationId + ", title=" + title + ", cls=" + cls + ", broadCastClas=" + broadCastClass + ", actionForBroadCast=" + actionForBroadCast + ", content=" + content + ", data=" + data + ", dataUri=" + dataUri + ", remoteViews=" + remoteViews + ", sound=" + sound + ", smallIcon=" + smallIcon + ", color=" + color + ", largeIcon=" + largeIcon + ", onGoing=" + onGoing + ", silent=" + silent + ", channelId=" + channelId + ", enableVariable=" + enableVariable + ", flag=" + flag + ", priority=" + priority + ", style=" + style + ", isGroupSummary=" + isGroupSummary + ", isFullScreenIntent=" + isFullScreenIntent + ", customActivityIntent=" + customActivityIntent + ')';
    }

    /**
     * Folds the 23 fields in constructor order with the 31-multiplier scheme, counting null as 0
     * and booleans as 1 or 0, so configs that are equal under equals hash alike. channelId is
     * hashed without a null test because the constructor already refused null, and int overflow
     * simply wraps.
     */
    public int hashCode() {
        return (((((((((((((((((((((Integer.hashCode(this.notificationId) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.cls == null ? 0 : this.cls.hashCode())) * 31 + (this.broadCastClass == null ? 0 : this.broadCastClass.hashCode())) * 31 + (this.actionForBroadCast == null ? 0 : this.actionForBroadCast.hashCode())) * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31 + (this.dataUri == null ? 0 : this.dataUri.hashCode())) * 31 + (this.remoteViews == null ? 0 : this.remoteViews.hashCode())) * 31 + (this.sound == null ? 0 : this.sound.hashCode())) * 31 + Integer.hashCode(this.smallIcon)) * 31 + (this.color == null ? 0 : this.color.hashCode())) * 31 + (this.largeIcon == null ? 0 : this.largeIcon.hashCode())) * 31 + (this.onGoing ? 1 : 0)) * 31 + (this.silent ? 1 : 0)) * 31 + this.channelId.hashCode()) * 31 + (this.enableVariable ? 1 : 0)) * 31 + (this.flag == null ? 0 : this.flag.hashCode())) * 31 + (this.priority == null ? 0 : this.priority.hashCode())) * 31 + (this.style == null ? 0 : this.style.hashCode())) * 31 + (this.isGroupSummary ? 1 : 0)) * 31 + (this.isFullScreenIntent ? 1 : 0)) * 31 + (this.customActivityIntent != null ? this.customActivityIntent.hashCode() : 0);
    }

    public final String getActionForBroadCast() {
        return this.actionForBroadCast;
    }

    public final Class<?> getBroadCastClass() {
        return this.broadCastClass;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final Class<?> getCls() {
        return this.cls;
    }

    public final Integer getColor() {
        return this.color;
    }

    public final String getContent() {
        return this.content;
    }

    public final Intent getCustomActivityIntent() {
        return this.customActivityIntent;
    }

    public final Parcelable getData() {
        return this.data;
    }

    public final Uri getDataUri() {
        return this.dataUri;
    }

    public final Integer getFlag() {
        return this.flag;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    public final Bitmap getLargeIcon() {
        return this.largeIcon;
    }

    public final boolean isOnGoing() {
        return this.onGoing;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final RemoteViews getRemoteViews() {
        return this.remoteViews;
    }

    public final boolean isSilent() {
        return this.silent;
    }

    public final int getSmallIcon() {
        return this.smallIcon;
    }

    public final Uri getSound() {
        return this.sound;
    }

    public final NotificationCompat.Style getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFullScreenIntent() {
        return this.isFullScreenIntent;
    }

    public final boolean isGroupSummary() {
        return this.isGroupSummary;
    }

    public NotificationConfig() {
        // 8388607 is 2^23 - 1, so bits 0 to 22 are all set: each of the 23 parameters takes its
        // default and the values passed beside the mask are ignored.
        this((int) 0, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, null, false, null, null, null, false, false, null, 8388607, null);
    }

    public NotificationConfig(int notificationId, String title, Class<?> cls, Class<?> broadCastClass, String actionForBroadCast, String content, Parcelable data, Uri dataUri, RemoteViews remoteViews, Uri sound, int smallIcon, Integer color, Bitmap largeIcon, boolean onGoing, boolean silent, String channelId, boolean enableVariable, Integer flag, Integer priority, NotificationCompat.Style style, boolean isGroupSummary, boolean isFullScreenIntent, Intent customActivityIntent) {
        // Throws before any field is assigned if channelId is null; every other reference argument
        // may be null.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.notificationId = notificationId;
        this.title = title;
        this.cls = cls;
        this.broadCastClass = broadCastClass;
        this.actionForBroadCast = actionForBroadCast;
        this.content = content;
        this.data = data;
        this.dataUri = dataUri;
        this.remoteViews = remoteViews;
        this.sound = sound;
        this.smallIcon = smallIcon;
        this.color = color;
        this.largeIcon = largeIcon;
        this.onGoing = onGoing;
        this.silent = silent;
        this.channelId = channelId;
        this.enableVariable = enableVariable;
        this.flag = flag;
        this.priority = priority;
        this.style = style;
        this.isGroupSummary = isGroupSummary;
        this.isFullScreenIntent = isFullScreenIntent;
        this.customActivityIntent = customActivityIntent;
    }

    // Each set bit in mask selects the default value for the matching parameter
    public NotificationConfig(int notificationId, String title, Class cls, Class broadCastClass, String actionForBroadCast, String content, Parcelable data, Uri dataUri, RemoteViews remoteViews, Uri sound, int smallIcon, Integer color, Bitmap largeIcon, boolean onGoing, boolean silent, String channelId, boolean enableVariable, Integer flag, Integer priority, NotificationCompat.Style style, boolean isGroupSummary, boolean isFullScreenIntent, Intent customActivityIntent, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, governs the n-th parameter. For example, mask 33 (1 + 32) gives
        // a random notificationId and a null content, and every other value is kept as passed. Not
        // every default is null: sound becomes RingtoneManager.getDefaultUri(2), smallIcon becomes
        // NotificationIcons.SMALL_ICON, channelId "high_channel_id" and flag 0, while
        // enableVariable and isGroupSummary become true. The content test is written as == 0 with
        // its branches swapped, which has the same effect.
        this((mask & 1) != 0 ? new Random().nextInt() : notificationId, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : cls, (mask & 8) != 0 ? null : broadCastClass, (mask & 16) != 0 ? null : actionForBroadCast, (mask & 32) == 0 ? content : null, (mask & 64) != 0 ? null : data, (mask & 128) != 0 ? null : dataUri, (mask & 256) != 0 ? null : remoteViews, (mask & 512) != 0 ? RingtoneManager.getDefaultUri(2) : sound, (mask & 1024) != 0 ? NotificationIcons.SMALL_ICON : smallIcon, (mask & 2048) != 0 ? null : color, (mask & 4096) != 0 ? null : largeIcon, (mask & 8192) != 0 ? false : onGoing, (mask & 16384) != 0 ? false : silent, (mask & 32768) != 0 ? "high_channel_id" : channelId, (mask & 65536) != 0 ? true : enableVariable, (mask & 131072) != 0 ? Integer.valueOf(0) : flag, (mask & 262144) != 0 ? null : priority, (mask & 524288) != 0 ? null : style, (mask & 1048576) != 0 ? true : isGroupSummary, (mask & 2097152) != 0 ? false : isFullScreenIntent, (mask & 4194304) != 0 ? null : customActivityIntent);
    }
}

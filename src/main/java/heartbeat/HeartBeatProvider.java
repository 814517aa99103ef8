/*
 * One asynchronous call; the Task completes with the stored heartbeats as a single header string.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

/** Gives the stored heartbeats as one header value. */
public interface HeartBeatProvider {
    Task<String> getHeartBeatsHeader();
}

package heartbeat;

/** Marks a listener for heartbeats; HeartBeatController stores heartbeats only when one is registered. */
public interface HeartBeatInfo {
}

/*
 * Pairs a user agent with its list of days.
 */
package heartbeat;

import java.util.List;

/** The days (yyyy-MM-dd) on which heartbeats were stored for one user agent. */
public final class HeartBeatRecord {
    private final String agent;
    private final List<String> dates;

    /**
     * Package-private, so only classes in the heartbeat package create records; the list is kept
     * exactly as passed.
     */
    HeartBeatRecord(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = dates;
    }

    public String getAgent() {
        return agent;
    }

    public List<String> getDates() {
        return dates;
    }
}

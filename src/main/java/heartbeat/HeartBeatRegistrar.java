/*
 * Wraps one empty anonymous HeartBeatInfo and its class through c_2.l.
 */
package heartbeat;

import wb.c_2;

public class HeartBeatRegistrar {
    public static c_2<?> getComponent() {
        return c_2.l(new HeartBeatInfo() {
        }, HeartBeatInfo.class);
    }
}

package heartbeat;

public interface HeartBeatChecker {
    /**
     * Returns a scope indicating if heartbeats should be sent.
     */
    Scope getScope(String heartBeatTag);

    /**
     * Indicates the type of heartbeat.
     */
    enum Scope {
        /**
         * Codes are stored explicitly, so reordering the constants does not change what getCode
         * returns.
         */
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        Scope(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}

/*
 * Gives an auth token directly or as a Task, and accepts listeners.
 */
package auth;

import com.google.android.gms.tasks.Task;

public interface AuthTokenSource {
    public interface AuthTokenListener {
    }

    String getToken();

    Task<String> getTokenTask();

    void addListener(AuthTokenListener listener);
}

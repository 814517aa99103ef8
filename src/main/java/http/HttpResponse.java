/*
 * Holds a status code and body that are fixed at construction and never change.
 */
package http;

/** The status code and body of a finished HttpRequest. */
public class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}

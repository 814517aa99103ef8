/*
 * Sends one GET request over HTTPS and returns its status and body. execute appends params to the
 * URL as a query built by buildQueryString and appendQuery. It then opens the connection with
 * 10-second connect and read timeouts, adds every header collected by addHeader, and reads the
 * whole body with readStream. Headers count only if addHeader is called before execute. The stream
 * and connection are released in the finally block whether or not reading succeeds, and any
 * IOException passes to the caller.
 */
package http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import zb.f_2;

public class HttpRequest {
    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value with & in the map's iteration order. Values are URL-encoded as
     * UTF-8 and a null value becomes empty, while keys are copied as they are. Example: {q="a b",
     * page=null} in that order gives "q=a+b&page=".
     */
    private String buildQueryString(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();

        if (!it.hasNext()) {
            return "";
        }

        Map.Entry<String, String> entry = it.next();
        sb.append(entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));

        while (it.hasNext()) {
            entry = it.next();
            sb.append("&");
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        return sb.toString();
    }

    /**
     * Adds the query after ? when the URL has none, after & when it has one, and directly when the
     * URL already ends in &. Example: "/items?page=2" plus "q=x" gives "/items?page=2&q=x", and an
     * empty map leaves the URL unchanged.
     */
    private String appendQuery(String url, Map<String, String> params) throws UnsupportedEncodingException {
        String query = buildQueryString(params);

        if (query.isEmpty()) {
            return url;
        }

        if (url.contains("?")) {
            url += url.endsWith("&") ? query : "&" + query;
        } else {
            url += "?" + query;
        }

        return url;
    }

    private String readStream(InputStream in) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

        // Reads up to 8192 characters per call until read returns -1, so the whole body is held in
        // memory.
        char[] buffer = new char[8192];
        StringBuilder out = new StringBuilder();

        while (true) {
            int charsRead = reader.read(buffer);

            if (charsRead == -1) {
                break;
            }

            out.append(buffer, 0, charsRead);
        }

        return out.toString();
    }

    public HttpResponse execute() throws IOException {
        InputStream in = null;
        HttpResponse response;
        HttpsURLConnection connection = null;

        try {
            String requestUrl = appendQuery(this.url, params);
            f_2.f().i("GET Request URL: " + requestUrl);

            // The cast requires an https URL; any other kind of connection throws
            // ClassCastException here.
            connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            connection.connect();

            int statusCode = connection.getResponseCode();
            String data = null;
            in = connection.getInputStream();

            if (in != null) {
                data = readStream(in);
            }

            response = new HttpResponse(statusCode, data);
        } finally {
            if (in != null) {
                in.close();
            }

            if (connection != null) {
                connection.disconnect();
            }
        }

        return response;
    }

    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }
}

/*
 * Runs HTTP GET and POST requests on a shared cached thread pool with HttpURLConnection and hands
 * each result to a callback on the Android main thread. The three public methods only build the
 * URL or body and pick the content type. send does the work, first passing the URL through
 * redirected, which swaps the scheme and host for an origin read from a system property on every
 * request. Each request ends with one callback, carrying the body of a 2xx answer or null.
 */
package com.lanrovio.smarthealthpro.framework.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the servers on a background thread; every answer comes back on the main thread.
 * When the system property {@value #ORIGIN_PROPERTY} is set (e.g. http://127.0.0.1:8765), every
 * request goes to that origin, keeping the path and query of the URL in the code.
 */
public class HttpUtils {
    public static final String ORIGIN_PROPERTY = "smarthealth.server.origin";
    private static final int TIMEOUT_MS = 15000;

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile HttpUtils instance;
    /**
     * A cached pool starts threads as requests need them and reuses idle ones, so concurrent
     * requests do not queue behind each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread started the
     * request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The answer's body, or null when the request failed or the server did not answer 2xx.
     */
    public interface HttpCallback {
        void onSuccess(String result);
    }

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public void postJsonMsgAsynHttp(Context context, String url, String json, HttpCallback callback) {
        send(url, "POST", "application/json; charset=utf-8", json, callback);
    }

    public void postMsgAsynHttp(Context context, String url, Map<String, String> params, HttpCallback callback) {
        send(url, "POST", "application/x-www-form-urlencoded", formOf(params), callback);
    }

    public void getMsgAsynHttp(Context context, String url, Map<String, String> params, HttpCallback callback) {
        String query = formOf(params);
        // The query joins with & when the URL already has one, else with ?; for example
        // list?page=1 with size=10 becomes list?page=1&size=10, and an empty query leaves the URL
        // unchanged.
        send(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, "GET", null, null, callback);
    }

    private static String formOf(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // & goes only between pairs; an empty map gives an empty string.
                if (form.length() > 0) {
                    form.append('&');
                }
                // Keys and values are percent-encoded with spaces as +, so a key "a b" with value
                // "x&y" gives a+b=x%26y; a null value is sent as an empty value.
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    private static String redirected(String url) {
        String origin = System.getProperty(ORIGIN_PROPERTY);
        if (origin == null || origin.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        // Trailing slashes are stripped from the origin so joining it with the path's leading
        // slash never doubles the slash.
        return origin.replaceAll("/+$", "") + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private void send(String url, String method, String contentType, String body, HttpCallback callback) {
        executor.execute(() -> {
            String result = null;
            HttpURLConnection connection = null;
            try {
                // The origin is resolved here on the worker thread, so a change to the property
                // affects every later request.
                connection = (HttpURLConnection) new URL(redirected(url)).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                // Only requests with a body write output; GET passes null and sends none.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", contentType);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Any code from 200 to 299 reads the body; other codes leave result null without
                // reading it.
                if (connection.getResponseCode() / 100 == 2) {
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        in.transferTo(bytes);
                        result = bytes.toString("UTF-8");
                    }
                }
            } catch (Exception e) {
                // Network, timeout and URL errors are printed and leave result null, so the caller
                // sees the same null as for a non-2xx answer.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Copied into an effectively final local because the lambda cannot capture result,
            // which is reassigned above.
            String answer = result;
            mainHandler.post(() -> callback.onSuccess(answer));
        });
    }
}

/*
 * Answers the app's requests from memory on the loopback interface: each /smartam/up* call keeps
 * the posted array's records under their userId and the path's kind, and the sleep day, sleep
 * statistics and getPDNumber answers are built only from those kept records, using each record's
 * own zone offset or UTC when it has none. Unknown paths get 404, and any runtime error while
 * parsing or computing gives 400.
 */
package com.lanrovio.smarthealthpro.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * STAND-IN for the servers this part of the app calls (the health server, the partner server and
 * the care data), one small HTTP server on this machine. Every /smartam/up* path stores the posted
 * records under their userId; /smartam/sleepDay and /smartam/getPDNumber answer only from what
 * was stored. Run it with `main` (port as the argument, 0 for a free one) and point the app at it
 * with the system property smarthealth.server.origin.
 */
public class HealthServerStandIn {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String OK = "{\"code\":0,\"msg\":\"success\"}";

    private final HttpServer server;
    /** userId -> kind (the path after /smartam/up) -> records as posted. */
    private final Map<String, Map<String, List<JsonObject>>> records = new HashMap<>();

    private HealthServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/smartam/", this::handle);
        server.start();
    }

    public static HealthServerStandIn start(int port) throws IOException {
        return new HealthServerStandIn(port);
    }

    public String getOrigin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What was posted for the user under one kind, e.g. "sleep" for /smartam/upsleep. */
    public synchronized List<JsonObject> records(String userId, String kind) {
        return new ArrayList<>(records.getOrDefault(userId, new HashMap<>()).getOrDefault(kind, new ArrayList<>()));
    }

    public static void main(String[] args) throws IOException {
        HealthServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server at " + standIn.getOrigin());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String answer;
        int status = 200;
        try {
            if (path.startsWith("/smartam/up")) {
                answer = store(path.substring("/smartam/up".length()), JsonParser.parseString(body).getAsJsonArray());
            } else if (path.equals("/smartam/sleepDay")) {
                Map<String, String> form = formOf(body.isEmpty() ? exchange.getRequestURI().getRawQuery() : body);
                answer = "1".equals(form.get("type")) ? sleepStatistics(form) : sleepOfDay(form);
            } else if (path.equals("/smartam/getPDNumber")) {
                answer = pdNumber(formOf(exchange.getRequestURI().getRawQuery()));
            } else {
                status = 404;
                answer = "{\"code\":404}";
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = "{\"code\":400,\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String store(String kind, JsonArray posted) {
        for (JsonElement element : posted) {
            JsonObject record = element.getAsJsonObject();
            String userId = record.has("userId") ? record.get("userId").getAsString() : "";
            records.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>()).add(record);
        }
        return OK;
    }

    private static Map<String, String> formOf(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static ZoneOffset zoneOf(JsonObject record) {
        return record.has("zone") ? ZoneOffset.of(record.get("zone").getAsString()) : ZoneOffset.UTC;
    }

    private static ZonedDateTime localTime(JsonObject record, String key) {
        return Instant.ofEpochMilli(record.get(key).getAsLong()).atZone(zoneOf(record));
    }

    private static int intOf(JsonObject record, String key) {
        return record.has(key) ? record.get(key).getAsInt() : 0;
    }

    /** The sleep records whose start falls on the day, oldest first. */
    private synchronized String sleepOfDay(Map<String, String> form) {
        List<JsonObject> sleeps = records(form.get("userId"), "sleep");
        sleeps.sort((a, b) -> Long.compare(a.get("beginTime").getAsLong(), b.get("beginTime").getAsLong()));
        JsonArray data = new JsonArray();
        for (JsonObject sleep : sleeps) {
            ZonedDateTime begin = localTime(sleep, "beginTime");
            if (!begin.toLocalDate().toString().equals(form.get("day"))) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("beginTime", DATE_TIME.format(begin));
            bean.addProperty("endTime", DATE_TIME.format(localTime(sleep, "endTime")));
            for (String key : new String[]{"dsCount", "qsCount", "dsTimes", "qsTimes", "remTimes", "wakeCount"}) {
                bean.addProperty(key, intOf(sleep, key));
            }
            bean.addProperty("mlist", sleep.has("mlist") ? sleep.get("mlist").getAsString() : "[]");
            data.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return answer.toString();
    }

    /**
     * One row per day from startDate to endDate that has sleep: deep, light and REM seconds and
     * wake count summed. A night that starts at 20:00 or later counts for the next day.
     */
    private synchronized String sleepStatistics(Map<String, String> form) {
        LocalDate first = LocalDate.parse(form.get("startDate"));
        LocalDate last = LocalDate.parse(form.get("endDate"));
        Map<LocalDate, int[]> days = new TreeMap<>();
        for (JsonObject sleep : records(form.get("userId"), "sleep")) {
            LocalDate day = localTime(sleep, "beginTime").plusHours(4).toLocalDate();
            if (day.isBefore(first) || day.isAfter(last)) {
                continue;
            }
            int[] sums = days.computeIfAbsent(day, k -> new int[4]);
            sums[0] += intOf(sleep, "dsTimes");
            sums[1] += intOf(sleep, "qsTimes");
            sums[2] += intOf(sleep, "remTimes");
            sums[3] += intOf(sleep, "wakeCount");
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<LocalDate, int[]> day : days.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("dateformat", day.getKey().toString());
            row.addProperty("dsStatistics", day.getValue()[0]);
            row.addProperty("qsStatistics", day.getValue()[1]);
            row.addProperty("remTotalDuration", day.getValue()[2]);
            row.addProperty("count", day.getValue()[3]);
            data.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return answer.toString();
    }

    /**
     * The user's heart rate by hour on the last day that has readings: the average of each hour,
     * newest hour last, with the time of the full hour.
     */
    private synchronized String pdNumber(Map<String, String> form) {
        Map<String, List<Integer>> hours = new TreeMap<>();
        LocalDate lastDay = null;
        List<JsonObject> hearts = records(form.get("userId"), "heart");
        for (JsonObject heart : hearts) {
            LocalDate day = localTime(heart, "rtime").toLocalDate();
            if (lastDay == null || day.isAfter(lastDay)) {
                lastDay = day;
            }
        }
        for (JsonObject heart : hearts) {
            ZonedDateTime time = localTime(heart, "rtime");
            if (time.toLocalDate().equals(lastDay)) {
                hours.computeIfAbsent(DATE_TIME.format(time.withMinute(0).withSecond(0).withNano(0)), k -> new ArrayList<>())
                        .add(intOf(heart, "heartTimes"));
            }
        }
        List<Map<String, String>> values = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> hour : hours.entrySet()) {
            Map<String, String> value = new LinkedHashMap<>();
            value.put("displayvalue", String.format(java.util.Locale.ENGLISH, "%.1f",
                    hour.getValue().stream().mapToInt(Integer::intValue).average().orElse(0)));
            value.put("time", hour.getKey());
            values.add(value);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("displaytext", "Heart rate");
        data.put("displayunits", "bpm");
        data.put("values", values);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("data", data);
        return new Gson().toJson(answer);
    }
}

// Stand-in for the maker's service scheduling service (part of the stand-in server,
// OwnerCenterServer), answering from schedule.json (beside this file): a dealer's summary (address,
// departments, the service needs it takes), the names of the service needs in a language, the
// days and times a dealer can take a car between two dates (its opening days and times less what is
// booked, none before today), booking one of them, and a customer's booked visits from a day on.
// Bookings are kept in memory.
package com.gm.server;

import static com.gm.server.OwnerCenterServer.query;
import static com.gm.server.OwnerCenterServer.send;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScheduleHandler implements HttpHandler {
    private static final Pattern DEALER = Pattern.compile("/schedule/dealers/([^/]+)/(summary|availability|appointments)");
    private static final Pattern VISITS = Pattern.compile("/schedule/customers/([^/]+)/visits");
    private final Gson gson = new Gson();
    private final JsonObject data;
    /** Booked "bac date time" slots. */
    private final Set<String> booked = new HashSet<>();
    /** The booked visits: customer (gcin), vehicle (VIN), dealer, day and time. */
    private final JsonArray visits = new JsonArray();
    private int confirmations;

    public ScheduleHandler() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/com/gm/server/schedule.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        System.out.println("server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/schedule/serviceneeds/translations")) {
            JsonObject names = data.getAsJsonObject("serviceNeedNames");
            String language = query.getOrDefault("locale", "en").split("-")[0];
            send(exchange, 200, names.has(language) ? names.get(language) : names.get("en"));
            return;
        }
        Matcher visitsOf = VISITS.matcher(path);
        if (visitsOf.matches()) {
            send(exchange, 200, visits(visitsOf.group(1), LocalDate.parse(query.getOrDefault("fromDate", LocalDate.now().toString()))));
            return;
        }
        Matcher matcher = DEALER.matcher(path);
        JsonObject dealer = matcher.matches() ? data.getAsJsonObject("dealers").getAsJsonObject(matcher.group(1)) : null;
        if (dealer == null) {
            send(exchange, 404, error("unknown_dealer"));
        } else if (matcher.group(2).equals("summary")) {
            JsonObject summary = dealer.getAsJsonObject("summary").deepCopy();
            summary.addProperty("bac", matcher.group(1));
            send(exchange, 200, summary);
        } else if (matcher.group(2).equals("availability")) {
            send(exchange, 200, availability(matcher.group(1), dealer, LocalDate.parse(query.get("startDate")),
                    LocalDate.parse(query.get("endDate"))));
        } else {
            book(exchange, matcher.group(1), dealer);
        }
    }

    private JsonObject availability(String bac, JsonObject dealer, LocalDate start, LocalDate end) {
        JsonArray days = new JsonArray();
        Set<String> openDays = new HashSet<>();
        dealer.getAsJsonArray("openDays").forEach(day -> openDays.add(day.getAsString()));
        for (LocalDate day = start.isBefore(LocalDate.now()) ? LocalDate.now() : start; !day.isAfter(end); day = day.plusDays(1)) {
            if (openDays.contains(day.getDayOfWeek().name())) {
                JsonObject info = new JsonObject();
                info.addProperty("date", day.toString());
                info.add("morningTimeSlots", free(bac, day, dealer.getAsJsonArray("morningTimes")));
                info.add("afternoonTimeSlots", free(bac, day, dealer.getAsJsonArray("afternoonTimes")));
                days.add(info);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("appointmentsInfo", days);
        return answer;
    }

    private JsonArray free(String bac, LocalDate day, JsonArray times) {
        JsonArray free = new JsonArray();
        for (JsonElement time : times) {
            if (!booked.contains(bac + " " + day + " " + time.getAsString())) {
                free.add(time);
            }
        }
        return free;
    }

    private void book(HttpExchange exchange, String bac, JsonObject dealer) throws IOException {
        JsonObject request;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = gson.fromJson(reader, JsonObject.class);
        }
        String date = request.has("appointmentDate") ? request.get("appointmentDate").getAsString() : "";
        String time = request.has("appointmentTime") ? request.getAsJsonObject("appointmentTime").get("start").getAsString() : "";
        JsonObject day;
        try {
            day = availability(bac, dealer, LocalDate.parse(date), LocalDate.parse(date));
        } catch (RuntimeException e) {
            send(exchange, 400, error("invalid_date"));
            return;
        }
        String free = day.getAsJsonArray("appointmentsInfo").toString();
        if (!free.contains("\"" + time + "\"")) {
            send(exchange, 409, error("slot_unavailable"));
            return;
        }
        booked.add(bac + " " + date + " " + time);
        JsonObject visit = new JsonObject();
        visit.addProperty("gcin", request.has("customer") ? request.getAsJsonObject("customer").get("gcin").getAsString() : "");
        visit.addProperty("vin", request.has("vehicle") ? request.getAsJsonObject("vehicle").get("vin").getAsString() : "");
        visit.addProperty("dealerBac", bac);
        visit.addProperty("dealerName", dealer.getAsJsonObject("summary").get("dealerName").getAsString());
        visit.addProperty("date", date);
        visit.addProperty("time", LocalTime.parse(time).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        visits.add(visit);
        JsonObject answer = new JsonObject();
        answer.addProperty("confirmationNumber", String.format("SA-%s-%04d", bac, ++confirmations));
        answer.addProperty("bac", bac);
        answer.addProperty("appointmentDate", date);
        answer.addProperty("appointmentTime", time);
        send(exchange, 200, answer);
    }

    /** The customer's visits on or after a day. */
    private JsonObject visits(String gcin, LocalDate from) {
        JsonArray found = new JsonArray();
        for (JsonElement visit : visits) {
            JsonObject v = visit.getAsJsonObject();
            if (v.get("gcin").getAsString().equals(gcin) && !LocalDate.parse(v.get("date").getAsString()).isBefore(from)) {
                found.add(v);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("visits", found);
        return answer;
    }

    private static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        return error;
    }
}

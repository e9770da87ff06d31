package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the app's backend server, which can't be had here: a small HTTP server on the
 * JDK's com.sun.net.httpserver, its data in memory. Start: java stubs/backend/Backend.java [port]
 * (8765 by default, the port of the app's base_url). Every request is a form-encoded POST, every
 * answer JSON; a refused request answers a status other than 200 and a "message".
 *
 * register  name, second_name, last_name, email, password: a taken email is refused
 * login     email, password: answers "user", the list [name, second_name, last_name, email]
 * visit     email, site (fortress or museum), code (the find scanned), time ("yyyy-MM-dd HH:mm")
 * statistics email, site: "count" of the user's visits there, "last" visit time ("" if none) and
 *           "days", the visits per day in order of day
 */
public class Backend {
    private static final String[] USER = {"name", "second_name", "last_name", "email", "password"};

    /** The users by email, each its USER fields. */
    private final Map<String, String[]> users = new HashMap<>();
    /** The visits, each {email, site, code, time}. */
    private final List<String[]> visits = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Backend stand-in at http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port) throws IOException {
        Backend backend = new Backend();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String answer;
        try {
            switch (path) {
                case "/register":
                    answer = register(form);
                    break;
                case "/login":
                    answer = login(form);
                    break;
                case "/visit":
                    answer = visit(form);
                    break;
                case "/statistics":
                    answer = statistics(form);
                    break;
                default:
                    throw new Refusal(404, "No such request: " + path);
            }
            send(exchange, 200, answer);
        } catch (Refusal refusal) {
            send(exchange, refusal.status, "{\"message\":" + quote(refusal.getMessage()) + "}");
        }
    }

    private String register(Map<String, String> form) throws Refusal {
        String[] user = required(form, USER);
        if (users.containsKey(user[3])) {
            throw new Refusal(409, "This email is already registered");
        }
        users.put(user[3], user);
        return "{\"message\":\"Registered\"}";
    }

    private String login(Map<String, String> form) throws Refusal {
        String[] login = required(form, "email", "password");
        String[] user = users.get(login[0]);
        if (user == null || !user[4].equals(login[1])) {
            throw new Refusal(401, "Wrong email or password");
        }
        return "{\"user\":[" + quote(user[0]) + "," + quote(user[1]) + "," + quote(user[2]) + ","
                + quote(user[3]) + "]}";
    }

    private String visit(Map<String, String> form) throws Refusal {
        String[] visit = required(form, "email", "site", "code", "time");
        user(visit[0]);
        site(visit[1]);
        visits.add(visit);
        return "{\"message\":" + quote("Visit to the " + visit[1] + " recorded, " + visit[3]) + "}";
    }

    private String statistics(Map<String, String> form) throws Refusal {
        String[] asked = required(form, "email", "site");
        user(asked[0]);
        site(asked[1]);
        int count = 0;
        String last = "";
        Map<String, Integer> days = new TreeMap<>();
        for (String[] visit : visits) {
            if (visit[0].equals(asked[0]) && visit[1].equals(asked[1])) {
                count++;
                last = visit[3].compareTo(last) > 0 ? visit[3] : last;
                days.merge(visit[3].substring(0, Math.min(10, visit[3].length())), 1, Integer::sum);
            }
        }
        StringBuilder answer = new StringBuilder("{\"count\":" + count + ",\"last\":" + quote(last)
                + ",\"days\":[");
        for (Map.Entry<String, Integer> day : days.entrySet()) {
            answer.append(answer.charAt(answer.length() - 1) == '[' ? "" : ",")
                    .append("{\"day\":").append(quote(day.getKey()))
                    .append(",\"visits\":").append(day.getValue()).append('}');
        }
        return answer.append("]}").toString();
    }

    private static String[] required(Map<String, String> form, String... names) throws Refusal {
        String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = form.getOrDefault(names[i], "").trim();
            if (values[i].isEmpty()) {
                throw new Refusal(400, "Missing " + names[i]);
            }
        }
        return values;
    }

    private void user(String email) throws Refusal {
        if (!users.containsKey(email)) {
            throw new Refusal(404, "No user with this email");
        }
    }

    private static void site(String site) throws Refusal {
        if (!site.equals("fortress") && !site.equals("museum")) {
            throw new Refusal(400, "No such site: " + site);
        }
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String answer) throws IOException {
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused request: its status and message. */
    private static class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}

// Stand-in for the track web API that ms_src names, which can't be had here. It serves the
// catalogue beside this file on localhost:
//   GET /tracks.json?client_id=..&q=..&limit=..  the tracks whose title or username holds q
//       (case-insensitive, '+' read as a space), at most limit, as the JSON array LoadData reads;
//       401 without a client_id
//   GET /files/...  the covers and audio that the catalogue names; anything else is 404
// Run: java stubs/api/TrackApi.java [port, default 18080]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

public class TrackApi {

    public static void main(String[] args) throws IOException {
        Path dir = Path.of("stubs/api");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        List<String[]> catalogue = new ArrayList<>();
        for (String line : Files.readAllLines(dir.resolve("catalogue.tsv"))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                catalogue.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/tracks.json")) {
                    tracks(exchange, catalogue);
                } else if (catalogue.stream().anyMatch(t -> path.equals("/" + t[4]) || path.equals("/" + t[5]))) {
                    send(exchange, 200, path.endsWith(".png") ? "image/png" : "audio/wav",
                            Files.readAllBytes(dir.resolve(path.substring(1))));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("TrackApi on http://localhost:" + port + "/, " + catalogue.size() + " tracks");
    }

    static void tracks(HttpExchange exchange, List<String[]> catalogue) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (query.getOrDefault("client_id", "").isEmpty()) {
            send(exchange, 401, "application/json", "{\"error\":\"client_id required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        StringJoiner json = new StringJoiner(",", "[", "]");
        for (String[] t : catalogue) {
            if (limit <= 0) {
                break;
            }
            if ((t[0].toLowerCase(Locale.ROOT).contains(q) || t[1].toLowerCase(Locale.ROOT).contains(q))) {
                limit--;
                json.add("{\"title\":" + quote(t[0]) + ",\"artwork_url\":" + quote(base + t[4])
                        + ",\"stream_url\":" + quote(base + t[5]) + ",\"likes_count\":" + t[2]
                        + ",\"user\":{\"username\":" + quote(t[1]) + "},\"duration\":" + t[3] + "}");
            }
        }
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

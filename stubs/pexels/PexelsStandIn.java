// Stand-in for the Pexels API (https://api.pexels.com/v1/), for running the app here without the
// real service. JDK only; start it from the project root with its port:
//     java stubs/pexels/PexelsStandIn.java 8089
// GET /v1/search (query, page, per_page) answers the photos of catalogue.txt that share a word with
// the query; GET /v1/curated (page, per_page) answers them all. Each photo's src.portrait is
// /photos/<id>.png on this server, a small PNG of the photo's colour. A request without an
// Authorization header gets 401.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class PexelsStandIn {

    record Photo(String id, int rgb, Set<String> words) {}

    static final List<Photo> CATALOGUE = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of("stubs/pexels/catalogue.txt"))) {
            String[] parts = line.split(" ");
            if (!line.startsWith("#")) {
                CATALOGUE.add(new Photo(parts[0], Integer.parseInt(parts[1], 16),
                        Set.of(Arrays.copyOfRange(parts, 2, parts.length))));
            }
        }
        // Serves plain HTTP with no TLS, unlike the real API, which is reached over HTTPS.
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", PexelsStandIn::handle);
        server.start();
        System.out.println("Pexels stand-in on http://localhost:" + args[0] + "/v1/");
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        if (path.startsWith("/photos/") && path.endsWith(".png")) {
            String id = path.substring(8, path.length() - 4);
            Optional<Photo> photo = CATALOGUE.stream().filter(p -> p.id().equals(id)).findFirst();
            if (photo.isEmpty()) {
                send(exchange, 404, "text/plain", "No such photo".getBytes());
                return;
            }
            BufferedImage image = new BufferedImage(60, 90, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(new Color(photo.get().rgb()));
            graphics.fillRect(0, 0, 60, 90);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
            return;
        }
        // Only the presence of the header is checked, so any key passes, unlike the real service,
        // which rejects a key it does not know.
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            send(exchange, 401, "application/json", "{\"error\":\"Unauthorized\"}".getBytes());
            return;
        }
        List<Photo> found;
        if (path.equals("/v1/curated")) {
            found = CATALOGUE;
        } else if (path.equals("/v1/search")) {
            Set<String> words = Set.of(query.getOrDefault("query", "").toLowerCase().split("\\W+"));
            found = CATALOGUE.stream().filter(p -> !Collections.disjoint(p.words(), words)).toList();
        } else {
            send(exchange, 404, "application/json", "{\"error\":\"Not found\"}".getBytes());
            return;
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "15"));
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String photos = found.stream().skip((long) (page - 1) * perPage).limit(perPage)
                .map(p -> "{\"id\":" + p.id() + ",\"src\":{\"portrait\":\"" + host + "/photos/" + p.id() + ".png\"}}")
                .collect(Collectors.joining(","));
        send(exchange, 200, "application/json", ("{\"page\":" + page + ",\"per_page\":" + perPage
                + ",\"total_results\":" + found.size() + ",\"photos\":[" + photos + "]}").getBytes());
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}

// Stand-in for the server static.driving-app.example (Constants.NEWS_URL, KE1_TU_BIAO_URL,
// KE5_CAR_LOGO_URL): a static file server on 127.0.0.1:80 serving stubs/www. The JVM reaches it
// under the real host name through -Djdk.net.hosts.file=stubs/hosts.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Serves the files under stubs/www (found from the working directory, the project root): the URL
 * path /驾考题库/x is the file stubs/www/驾考题库/x. GET only; a missing file is 404.
 */
public final class ContentServer {

    /**
     * A system property marks the server as started: Robolectric may load this class once per
     * sandbox class loader, while the port can be bound only once per JVM.
     */
    private static final String STARTED = "stubserver.started";

    private ContentServer() {
    }

    public static synchronized void startOnce() {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        Path root = Paths.get("stubs", "www").toAbsolutePath().normalize();
        try {
            // Binds where stubs/hosts points the host (127.0.0.1).
            InetAddress address = InetAddress.getByName("static.driving-app.example");
            HttpServer server = HttpServer.create(new InetSocketAddress(address, 80), 0);
            server.createContext("/", exchange -> handle(root, exchange));
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stubserver");
                thread.setDaemon(true);
                return thread;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server could not start on port 80", e);
        }
        System.setProperty(STARTED, "true");
    }

    private static void handle(Path root, HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Path file = root.resolve(decode(exchange.getRequestURI().getRawPath()).substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Percent-decodes a path as UTF-8. A client that sends the path's UTF-8 bytes unencoded
     * arrives here as one char per byte, which is taken back as that byte.
     */
    private static String decode(String rawPath) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < rawPath.length(); i++) {
            char c = rawPath.charAt(i);
            if (c == '%' && i + 2 < rawPath.length()) {
                bytes.write(Integer.parseInt(rawPath.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c < 0x100) {
                bytes.write(c);
            } else {
                bytes.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }
}

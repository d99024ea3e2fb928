package jobserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's PHP web server: HTTPS on 127.0.0.1:443 with the certificate that
 * setup.sh makes for the code's .example hosts. Routes by the last part of the path, whatever the
 * host: a known image name gets a plain PNG, anything else goes to Endpoints after the key check.
 * As a program (run.sh) it runs until stopped; tests call start(), reset() and store().
 * Files are found under the system property jobserver.home (default stubs/server).
 */
public final class JobServer {
    private static final Path HOME = Path.of(System.getProperty("jobserver.home", "stubs/server"));
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Store STORE = new Store();
    private static HttpsServer server;

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("JobServer: https://127.0.0.1:443 (" + HOME.toAbsolutePath().normalize() + ")");
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM; later calls do nothing. The store is seeded on first start. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            // A server started from another class loader (another Robolectric sandbox) holds the
            // port: stop it, so that the store of the caller's class loader is the one served.
            if (System.getProperties().get("jobserver.stop") instanceof Runnable stop) {
                stop.run();
            }
            reset();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(HOME.resolve("target/keystore.p12"))) {
                keys.load(in, PASSWORD);
            }
            // The JVM's own TLS provider: under Robolectric that is Conscrypt, and the JDK's
            // SunJSSE fails there (its EC setup picks Conscrypt, which refuses binary curves).
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(System.getProperty("jobserver.address", "127.0.0.1"), 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", JobServer::handle);
            https.start();
            server = https;
            System.getProperties().put("jobserver.stop", (Runnable) () -> https.stop(0));
        } catch (Exception e) {
            throw new IllegalStateException("JobServer did not start (has stubs/server/setup.sh run?)", e);
        }
    }

    /** Puts the store back to the seed file, outbox emptied. */
    public static void reset() {
        try {
            STORE.load(HOME.resolve("data/seed.txt"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Store store() {
        return STORE;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        int status = 200;
        String type = "text/html; charset=UTF-8";
        byte[] body;
        try {
            synchronized (STORE) {
                Endpoints.Handler handler = Endpoints.ROUTES.get(name.endsWith(".php") ? name.substring(0, name.length() - 4) : name);
                if (STORE.images.contains(name)) {
                    type = "image/png";
                    body = png(name);
                } else if (Endpoints.PAGES.containsKey(name)) {
                    body = Endpoints.PAGES.get(name).getBytes(StandardCharsets.UTF_8);
                } else if (handler == null) {
                    status = 404;
                    body = "Not Found".getBytes(StandardCharsets.UTF_8);
                } else {
                    Map<String, String> params = params(exchange);
                    String answer;
                    if (!STORE.settings.get("key").equals(params.get("key"))) {
                        status = 403;
                        answer = "Invalid API key";
                    } else {
                        answer = handler.handle(params, STORE);
                    }
                    if (answer.startsWith("[") || answer.startsWith("{")) {
                        type = "application/json; charset=UTF-8";
                    }
                    body = answer.getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The query's and the body's parameters: a form (key=value&...) or a flat JSON object. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).strip();
        if (body.startsWith("{")) {
            params.putAll(Json.readObject(body));
            body = "";
        }
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** A 96x96 PNG of one colour, picked from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[96 * 96];
        Arrays.fill(pixels, 0x404040 | (name.hashCode() & 0xbfbfbf));
        image.setRGB(0, 0, 96, 96, pixels, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JobServer() {
    }
}

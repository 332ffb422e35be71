// Stand-in for the payments server, which can't be had here: a small working replacement of its
// manual mobile jwt endpoint, serving HTTPS on localhost only.
package payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.conscrypt.Conscrypt;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers POST /rest/v2/mobilejwt/manual: a wrong public-key header gets 401, an implausible card
 * or expiry gets 400 with the reason, and a good entry gets 200 with a newly issued token.
 */
public class PaymentsServer {

    private static final String PATH = "/rest/v2/mobilejwt/manual";

    private final HttpsServer server;
    private final String publicKey;

    private PaymentsServer(HttpsServer server, String publicKey) {
        this.server = server;
        this.publicKey = publicKey;
    }

    /**
     * Usage: PaymentsServer PORT PUBLIC_KEY [KEYSTORE [PASSWORD]]. The keystore holds the
     * localhost certificate that the build makes.
     */
    public static void main(String[] args) throws Exception {
        String keystore = args.length > 2 ? args[2] : "target/payments-localhost.p12";
        String password = args.length > 3 ? args[3] : "changeit";
        PaymentsServer paymentsServer = start(Integer.parseInt(args[0]), args[1], keystore, password);
        System.out.println("Payments server stand-in at " + paymentsServer.getBaseUrl() + PATH + ", public key " + args[1]);
    }

    /**
     * Starts serving on localhost; port 0 takes a free one. TLS goes through Conscrypt, the
     * provider that Robolectric puts first in a JVM that it runs in.
     */
    public static PaymentsServer start(int port, String publicKey, String keystore, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keyStore.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password.toCharArray());
        SSLContext sslContext = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        sslContext.init(keyManagerFactory.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        PaymentsServer paymentsServer = new PaymentsServer(server, publicKey);
        server.createContext(PATH, paymentsServer::handle);
        server.start();
        return paymentsServer;
    }

    public String getBaseUrl() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("Only POST is served"));
            } else if (!publicKey.equals(exchange.getRequestHeaders().getFirst("public-key"))) {
                reply(exchange, 401, error("Unknown public key"));
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject entry;
                try {
                    entry = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    reply(exchange, 400, error("The request body is not a JSON object"));
                    return;
                }
                if (!isCardNumber(text(entry, "card"))) {
                    reply(exchange, 400, error("The card number is not valid"));
                } else if (!isExpiry(text(entry, "exp-date"))) {
                    reply(exchange, 400, error("The expiration date must be MMYY with a month from 01 to 12"));
                } else {
                    JsonObject token = new JsonObject();
                    token.addProperty("token", UUID.randomUUID().toString());
                    reply(exchange, 200, payload("transaction-token", token));
                }
            }
        }
    }

    private static String text(JsonObject entry, String name) {
        JsonElement value = entry.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    /** 12 to 19 digits that pass the Luhn check. */
    private static boolean isCardNumber(String card) {
        if (card == null || !card.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int digit = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static boolean isExpiry(String mmyy) {
        if (mmyy == null || !mmyy.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(mmyy.substring(0, 2));
        return month >= 1 && month <= 12;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error-message", message);
        return payload("error", error);
    }

    private static JsonObject payload(String name, JsonObject value) {
        JsonObject payload = new JsonObject();
        payload.add(name, value);
        JsonObject body = new JsonObject();
        body.add("payload", payload);
        return body;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

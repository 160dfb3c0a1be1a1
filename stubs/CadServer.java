// Stand-in for the payment-verification server, not that server: it answers the two endpoints
// that CadService calls from a JSON data file, so the library can run end to end on this machine.
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import okhttp3.Credentials;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A request bearing Basic credentials from args 1 and 2 gets the first record whose endpoint's key
 * fields all equal its JSON body's, with 200, or an empty 404; others get an empty 401.
 */
public class CadServer {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
        List<Map<?, ?>> payments = List.of(mapper.readValue(new File(args[3]), Map[].class));
        String auth = Credentials.basic(args[1], args[2]);
        Map<String, List<String>> keys = Map.of(
                "/api/cad/verifyPayment", List.of("trxid", "apptype", "organization"),
                "/api/cad/getWebPayment", List.of("roll", "board", "year", "apptype"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        keys.forEach((path, names) -> server.createContext(path, exchange -> {
            byte[] body = new byte[0];
            int code = 401;
            if (auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                Map<?, ?> request = mapper.readValue(exchange.getRequestBody(), Map.class);
                Map<?, ?> payment = payments.stream()
                        .filter(p -> names.stream().allMatch(n -> Objects.equals(p.get(n), request.get(n))))
                        .findFirst().orElse(null);
                code = payment == null ? 404 : 200;
                body = payment == null ? body : mapper.writeValueAsBytes(payment);
            }
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }));
        server.start();
        System.out.println("Stand-in payment server listening on http://127.0.0.1:" + args[0] + "/");
    }
}

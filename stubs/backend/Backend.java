/*
 * Stand-in for the app's own web service (Gvariables.url + "Method/arg1/arg2/..."), which can't be had here.
 * A JDK HTTP server on 127.0.0.1 answers each method from an in-memory H2 database: the tables and rows of
 * backend/sql/*.sql, and one parameterised SQL statement per method in backend/endpoints/*.properties, whose
 * "?" take the path arguments in order ("?2" names the second argument). A SELECT answers a JSON array of
 * objects keyed by column label; any other statement answers true when it changed a row, else false.
 * An unknown method answers 404. Run alone with: mvn -B test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=backend.Backend
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    private static final AtomicInteger databases = new AtomicInteger();
    private static final Pattern NUMBERED = Pattern.compile("\\?(\\d+)");

    private final Connection db;
    private final Properties endpoints = new Properties();
    private final HttpServer server;

    public Backend() throws Exception {
        db = DriverManager.getConnection("jdbc:h2:mem:backend" + databases.incrementAndGet() + ";DATABASE_TO_UPPER=FALSE");
        for (File f : files("sql")) {
            try (Reader r = new FileReader(f)) {
                org.h2.tools.RunScript.execute(db, r);
            }
        }
        for (File f : files("endpoints")) {
            Properties more = new Properties();
            try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                more.load(r);
            }
            for (String name : more.stringPropertyNames()) {
                if (endpoints.containsKey(name)) {
                    throw new IllegalStateException(name + " is defined twice, the second time in " + f.getName());
                }
            }
            endpoints.putAll(more);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL to give Gvariables.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() throws SQLException {
        server.stop(0);
        db.close();
    }

    private static File[] files(String folder) throws Exception {
        File dir = new File(Backend.class.getResource("/backend/" + folder).toURI());
        File[] files = dir.listFiles();
        Arrays.sort(files);
        return files;
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        String[] parts = exchange.getRequestURI().getRawPath().substring(1).split("/", -1);
        String sql = endpoints.getProperty(parts[0]);
        int status = 200;
        String body;
        if (sql == null) {
            status = 404;
            body = "unknown method " + parts[0];
        } else {
            List<String> args = new ArrayList<String>();
            for (int i = 1; i < parts.length; i++) {
                args.add(URLDecoder.decode(parts[i].replace("+", "%2B"), "UTF-8"));
            }
            try {
                body = run(sql, args);
            } catch (SQLException e) {
                if (isQuery(sql)) {
                    status = 500;
                    body = e.getMessage();
                } else {
                    body = "false";
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isQuery(String sql) {
        return sql.trim().toUpperCase().startsWith("SELECT");
    }

    private synchronized String run(String sql, List<String> args) throws SQLException {
        List<String> bound = new ArrayList<String>();
        Matcher m = NUMBERED.matcher(sql);
        StringBuffer plain = new StringBuffer();
        while (m.find()) {
            bound.add(arg(args, Integer.parseInt(m.group(1)) - 1));
            m.appendReplacement(plain, "?");
        }
        m.appendTail(plain);
        if (bound.isEmpty()) {
            for (int i = 0; i < plain.length(); i++) {
                if (plain.charAt(i) == '?') {
                    bound.add(arg(args, bound.size()));
                }
            }
        }
        try (PreparedStatement st = db.prepareStatement(plain.toString())) {
            for (int i = 0; i < bound.size(); i++) {
                st.setString(i + 1, bound.get(i));
            }
            if (!isQuery(sql)) {
                return st.executeUpdate() > 0 ? "true" : "false";
            }
            StringBuilder json = new StringBuilder("[");
            try (ResultSet rs = st.executeQuery()) {
                ResultSetMetaData meta = rs.getMetaData();
                while (rs.next()) {
                    json.append(json.length() > 1 ? ",{" : "{");
                    for (int c = 1; c <= meta.getColumnCount(); c++) {
                        String value = rs.getString(c);
                        json.append(c > 1 ? "," : "").append(quote(meta.getColumnLabel(c))).append(':')
                                .append(value == null ? "null" : quote(value));
                    }
                    json.append('}');
                }
            }
            return json.append(']').toString();
        }
    }

    private static String arg(List<String> args, int index) {
        return index < args.size() ? args.get(index) : null;
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (ch < 0x20) {
                        out.append(String.format("\\u%04x", (int) ch));
                    } else {
                        out.append(ch);
                    }
            }
        }
        return out.append('"').toString();
    }

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        System.out.println("web-service stand-in at " + backend.url());
        Thread.currentThread().join();
    }
}

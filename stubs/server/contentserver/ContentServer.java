// Stand-in for the content server on loopback: newsblog/detail (items from news.json) and topic/add.
package contentserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.util.*;

public class ContentServer {

    private static HttpServer server;

    public static void start(int port) throws IOException {
        JsonObject news = JsonParser.parseReader(new FileReader("stubs/server/contentserver/news.json")).getAsJsonObject();
        List<String> posters = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").nextLine().split("&")) {
                form.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
            }
            boolean topic = exchange.getRequestURI().getPath().equals("/topic/add");
            String results = "{\"ret\":101,\"msg\":\"" + (topic ? "话题内容不能为空" : "资讯不存在") + "\"}";
            if (topic && !form.get("content").trim().isEmpty()) {
                String score = posters.contains(form.get("cusId")) ? "" : "5";
                posters.add(form.get("cusId"));
                results = "{\"ret\":100,\"body\":{\"topicId\":" + posters.size() + ",\"score\":\"" + score + "\"}}";
            } else if (!topic && news.has(form.get("newsId"))) {
                results = "{\"ret\":100,\"body\":" + news.get(form.get("newsId")) + "}";
            }
            byte[] answer = ("{\"results\":" + results + "}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    public static void stop() {
        server.stop(0);
    }
}

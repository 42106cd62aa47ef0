/*
 * Replacement for the ShareInstall attribution service (not available here). The app keys it knows,
 * each with its app's package, the SDK versions it serves and its switches (sdk_on, collect_app)
 * come from stubs/data/shareinstall.json. A web page that opens a share link posts /si/visit: the
 * app key, the link's params (JSON) and the visiting device's model, os and screen; /si/install
 * later matches an installed device to the oldest visit with the same app key, address, model, os
 * and screen, once. It counts launches (open), wake-ups, registers, activity dots and app-info
 * uploads (apps) of known keys, and keeps the last form of each. Replies: {"code": "0" or an error,
 * "data"}.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShareInstallServer extends StubServer {
    private static final List<String> DEVICE = Arrays.asList("model", "os", "screen");
    private final JSONObject data;
    private final List<Map<String, String>> visits = new ArrayList<>();
    public final JSONObject switches;
    private final Map<String, Integer> counts = new HashMap<>();
    public final Map<String, Map<String, String>> last = new HashMap<>();

    public ShareInstallServer(int port) throws IOException {
        super(port);
        data = load("shareinstall.json");
        switches = data.getJSONObject("switches");
    }

    @Override
    protected Object handle(String path, Map<String, String> form, String address) {
        String name = path.replaceFirst("^/si/", "");
        String appKey = form.get("appkey");
        switch (name) {
            case "config":
                return reply(data.getJSONArray("sdk_versions").contains(form.get("sdk_version")) ? "0" : "1003", null);
            case "cloud":
                return reply("0", switches);
            case "key":
                String pkg = data.getJSONObject("apps").getString(appKey);
                return reply(pkg == null ? "1001" : pkg.equals(form.get("package")) ? "0" : "1002", null);
        }
        if (!data.getJSONObject("apps").containsKey(appKey)) {
            return reply("1001", null);
        }
        switch (name) {
            case "visit":
                form.put("address", address);
                visits.add(form);
                return reply("0", null);
            case "install":
                for (Iterator<Map<String, String>> it = visits.iterator(); it.hasNext(); ) {
                    Map<String, String> visit = it.next();
                    if (appKey.equals(visit.get("appkey")) && address.equals(visit.get("address")) && sameDevice(visit, form)) {
                        it.remove();
                        return reply("0", JSON.parseObject(visit.get("params")));
                    }
                }
                return reply("0", null);
            case "open":
            case "wakeup":
            case "register":
            case "dot":
            case "apps":
                counts.merge(name, 1, Integer::sum);
                last.put(name, form);
                return reply("0", null);
            default:
                return null;
        }
    }

    private static boolean sameDevice(Map<String, String> visit, Map<String, String> form) {
        for (String field : DEVICE) {
            if (!String.valueOf(visit.get(field)).equals(form.get(field))) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject reply(String code, Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("data", data);
        return reply;
    }

    /**
     * A test's read of a counter.
     */
    public synchronized int count(String name) {
        return counts.getOrDefault(name, 0);
    }
}

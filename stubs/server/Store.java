// Stand-in for the app's backend database: in-memory collections of JSON objects, seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each top-level key of the seed is a collection (an array of objects with an "id") or a single
 * object (such as "settings"). A string "@collection/id" stands for that stored object and is
 * resolved on every read, so a change to the object shows wherever it is referenced.
 */
public final class Store {
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> singles = new LinkedHashMap<>();

    public Store(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) items.add(item.getAsJsonObject());
                collections.put(e.getKey(), items);
            } else {
                singles.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
    }

    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized JsonObject single(String name) {
        return singles.computeIfAbsent(name, k -> new JsonObject());
    }

    /** The stored object, or null. */
    public synchronized JsonObject find(String collection, String id) {
        if (id == null) return null;
        for (JsonObject o : all(collection)) {
            JsonElement oid = o.get("id");
            if (oid != null && !oid.isJsonNull() && oid.getAsString().equals(id)) return o;
        }
        return null;
    }

    /** Stores the object, giving it a new id when it has none; returns it. */
    public synchronized JsonObject insert(String collection, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsString().isEmpty()) o.addProperty("id", newId());
        all(collection).add(o);
        return o;
    }

    public synchronized boolean remove(String collection, String id) {
        return all(collection).remove(find(collection, id));
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String ref(String collection, String id) {
        return "@" + collection + "/" + id;
    }

    /**
     * A deep copy for the wire: references resolved, "{server}" replaced by the base URL the
     * client used, and keys starting with "_" (passwords, owners) left out.
     */
    public synchronized JsonElement resolve(JsonElement e, String server) {
        return resolve(e, server, 0);
    }

    private JsonElement resolve(JsonElement e, String server, int depth) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getKey().startsWith("_")) out.add(f.getKey(), resolve(f.getValue(), server, depth));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(resolve(item, server, depth));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (!p.isString()) return p;
        String s = p.getAsString();
        if (s.startsWith("@") && s.indexOf('/') > 1 && depth < 4) {
            JsonObject target = find(s.substring(1, s.indexOf('/')), s.substring(s.indexOf('/') + 1));
            if (target != null) return resolve(target, server, depth + 1);
        }
        return s.contains("{server}") ? new JsonPrimitive(s.replace("{server}", server)) : p;
    }
}

// Stand-in for the app's REST backend: the endpoints the app's jobs call (network/api), by the app's wire names.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Routes {
    private Routes() {
    }

    static void register(StubServer s) {
        auth(s);
        dayPlan(s);
        visits(s);
        recognition(s);
        claims(s);
        pay(s);
        profile(s);
        feedback(s);
        catalogue(s);
        training(s);
        supervisor(s);
        periodReports(s);
        // last: these would take the fixed paths above as ids
        s.item("v1/user/{id}/", "users");
        s.item("v1/task/{id}/", "tasks");
        s.item("v1/claim/{id}/", "claims");
    }

    // ------------------------------------------------------------------ settings, sign-in, units, user

    private static void auth(StubServer s) {
        s.single("v1/settings/", "settings", true);
        s.single("v1/settings/phone_key_ttl/", "settings", true);
        s.single("v1/settings/legal_user_agreement/", "docs", true);
        s.single("v1/settings/legal_privacy_policy/", "docs", true);
        s.single("v1/settings/personal_data/", "docs", true);
        s.single("v1/settings/registration_docs/", "docs", true);

        s.open("POST", "v2/auth/login/", r -> tokens(s, signIn(s, r)));
        s.open("POST", "v1/user/login/", r -> {
            JsonObject t = tokens(s, signIn(s, r));
            t.addProperty("main_token", t.get("token").getAsString());
            t.addProperty("uber_token", t.get("token").getAsString());
            t.addProperty("user_server", r.server);
            return t;
        });
        StubServer.Handler refresh = r -> {
            String refreshToken = r.need(r.body(), "refresh");
            String userId = s.refreshTokens.remove(refreshToken);
            if (userId == null) throw new StubServer.ApiError(401, "detail", "Token is invalid or expired.");
            return tokens(s, s.store.find("users", userId));
        };
        s.open("POST", "v2/auth/refresh/", refresh);
        s.open("POST", "v1/user/refresh/", refresh);
        s.route("POST", "v2/auth/logout/", r -> {
            String me = r.userId();
            s.tokens.values().removeIf(me::equals);
            s.refreshTokens.values().removeIf(me::equals);
            return new JsonObject();
        });

        codes(s);
        s.list("v1/unit/", "units");
        s.array("v1/unit/types/mobile/", "unit_types");

        StubServer.Handler me = r -> s.wire(r, r.user());
        s.route("GET", "v2/user/me/", me);
        s.route("GET", "v1/user/me/", me);
        s.route("GET", "v1/user/profile/", me);
        s.route("GET", "v1/user/profile/sv/", me);
        s.route("GET", "v1/onboarding/task/", r -> {
            JsonObject out = new JsonObject();
            for (JsonObject t : mine(r, s.store.all("tasks"))) {
                if (t.has("is_onboarding_task") && t.get("is_onboarding_task").getAsBoolean()) out.addProperty("task_id", t.get("id").getAsString());
            }
            return out;
        });
        s.list("v1/user/compact/", "users");
        s.list("v1/user/", "users");

        s.route("POST", "v1/location/", r -> stored(s, r, "locations"));
        s.route("POST", "v1/metric/", r -> stored(s, r, "metrics"));
        s.route("POST", "v1/device/", r -> {
            JsonObject device = r.body();
            r.need(device, "registration_id");
            device.addProperty("user", r.userId());
            s.store.insert("devices", device);
            return s.wire(r, device);
        });
    }

    /**
     * Phone codes: there is no SMS, so a sent code comes back in the response (the models carry
     * "code"); registration and password resets need the last code sent to the phone.
     */
    private static void codes(StubServer s) {
        StubServer.Handler send = r -> {
            String phone = r.need(r.body(), "phone").replaceAll("\\D", "");
            String code = String.valueOf(1000 + new java.util.Random().nextInt(9000));
            s.codes.put(phone, code);
            JsonObject out = new JsonObject();
            out.addProperty("phone", phone);
            out.addProperty("code", code);
            out.addProperty("is_sent", true);
            out.addProperty("time_to_resend", 60);
            return out;
        };
        s.open("POST", "v1/user/send_check_code/", send);
        s.open("POST", "v1/user/send_code/", send);
        s.open("POST", "v2/reset_password/send_code/", send);
        StubServer.Handler check = r -> {
            JsonObject body = r.body();
            String phone = checkCode(s, r, body);
            JsonObject out = new JsonObject();
            out.addProperty("phone", phone);
            out.add("code", body.get("code"));
            JsonObject user = userByPhone(s, phone);
            out.addProperty("user_exists", user != null);
            if (user != null) out.add("user", s.wire(r, user));
            return out;
        };
        s.open("POST", "v1/user/check_code/", check);
        s.open("POST", "v2/reset_password/check_code/", check);
        s.open("POST", "v1/user/reset_password/", r -> {
            JsonObject body = r.body();
            JsonObject user = userByPhone(s, checkCode(s, r, body));
            if (user == null) throw new StubServer.ApiError(400, "phone", "No user with this phone number.");
            String password = Store.newId().substring(0, 8);
            user.addProperty("_password", password);
            s.codes.remove(str(user, "phone"));
            JsonObject out = new JsonObject();
            out.add("phone", user.get("phone"));
            out.addProperty("new_password", password);
            out.addProperty("is_sent", true);
            return out;
        });
        s.open("POST", "v2/reset_password/complete/", r -> {
            JsonObject body = r.body();
            String phone = checkCode(s, r, body);
            JsonObject user = userByPhone(s, phone);
            if (user == null) throw new StubServer.ApiError(400, "phone", "No user with this phone number.");
            String password = r.need(body, "password1");
            if (!password.equals(str(body, "password2"))) throw new StubServer.ApiError(400, "password2", "The passwords do not match.");
            user.addProperty("_password", password);
            s.codes.remove(phone);
            return body;
        });
        // registration makes a gig worker whose password is the code sent to the phone
        StubServer.Handler register = r -> {
            JsonObject body = r.body();
            String phone = checkCode(s, r, body);
            if (userByPhone(s, phone) != null) throw new StubServer.ApiError(400, "phone", "A user with this phone number already exists.");
            JsonObject user = new JsonObject();
            user.addProperty("first_name", r.need(body, "first_name"));
            user.addProperty("last_name", r.need(body, "last_name"));
            user.add("middle_name", body.get("middle_name"));
            user.addProperty("phone", phone);
            user.addProperty("fio", str(body, "last_name") + " " + str(body, "first_name"));
            user.add("role", valueName("uber", "Executor"));
            user.add("inn", body.get("inn"));
            user.add("referral_code", body.get("referral_code"));
            user.addProperty("_password", s.codes.remove(phone));
            s.store.insert("users", user);
            r.status = 201;
            return new JsonObject();
        };
        s.open("POST", "v2/user/mobile/registration/", register);
        s.open("POST", "v1/user/join/", register);
    }

    /** The phone of a body whose code is the last one sent to it; a 400 otherwise. */
    private static String checkCode(StubServer s, StubServer.Req r, JsonObject body) {
        String phone = r.need(body, "phone").replaceAll("\\D", "");
        if (!r.need(body, "code").equals(s.codes.get(phone))) throw new StubServer.ApiError(400, "code", "Wrong code.");
        return phone;
    }

    private static JsonObject userByPhone(StubServer s, String phone) {
        for (JsonObject u : s.store.all("users")) {
            if (u.has("phone") && u.get("phone").getAsString().replaceAll("\\D", "").equals(phone)) return u;
        }
        return null;
    }

    /** The user whose phone (digits only) and password the body gives; a 400 otherwise. */
    private static JsonObject signIn(StubServer s, StubServer.Req r) {
        JsonObject body = r.body();
        String phone = r.need(body, "phone").replaceAll("\\D", "");
        String password = r.need(body, "password");
        JsonObject u = userByPhone(s, phone);
        if (u != null && password.equals(str(u, "_password"))) return u;
        throw new StubServer.ApiError(400, "non_field_errors", "Invalid phone number or password.");
    }

    private static JsonObject tokens(StubServer s, JsonObject user) {
        String id = user.get("id").getAsString();
        String token = Store.newId();
        String refresh = Store.newId();
        s.tokens.put(token, id);
        s.refreshTokens.put(refresh, id);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("refresh", refresh);
        return out;
    }

    /** Stores the posted object with its author; answers {}. */
    private static JsonElement stored(StubServer s, StubServer.Req r, String collection) {
        JsonObject o = r.body();
        o.addProperty("_user", r.userId());
        o.addProperty("created_at", StubServer.now());
        s.store.insert(collection, o);
        return new JsonObject();
    }

    /** The items that belong to the signed-in user: those whose owner field (executor, merchandiser, user, ...) is the user, and those with none. */
    static List<JsonObject> mine(StubServer.Req r, List<JsonObject> items) {
        return owned(r.userId(), items);
    }

    /** The items that belong to the user (by their owner field), and those with no owner. */
    static List<JsonObject> owned(String me, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            String owner = null;
            for (String f : new String[]{"_user", "executor", "merchandiser", "user"}) {
                JsonElement v = o.get(f);
                if (v != null && !v.isJsonNull()) {
                    owner = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
                    owner = owner.substring(owner.lastIndexOf('/') + 1);
                    break;
                }
            }
            if (owner == null || owner.equals(me)) out.add(o);
        }
        return out;
    }

    private static String str(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String id(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) return str(e.getAsJsonObject(), "id");
        String v = e.getAsString();
        return v.substring(v.lastIndexOf('/') + 1);
    }

    /** The item with its distance, stored in meters, in km: for the readers that take km (setDistance without inMeters). */
    private static JsonObject km(JsonObject o) {
        if (o.get("distance") != null && !o.get("distance").isJsonNull()) o.addProperty("distance", o.get("distance").getAsDouble() / 1000);
        return o;
    }

    /** The passport's spread page, which its edit and approve act on. */
    private static JsonObject spread(JsonObject doc) {
        JsonObject passport = doc.getAsJsonObject("passport");
        if (passport == null || !passport.has("spread")) throw new StubServer.ApiError(400, "passport", "The passport has no spread page.");
        return passport.getAsJsonObject("spread");
    }

    private static JsonObject valueName(String value, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("name", name);
        return o;
    }

    // ------------------------------------------------------------------ day plan

    private static void dayPlan(StubServer s) {
        StubServer.Handler timetable = r -> {
            List<JsonObject> entries = counted(s, r, s.filter(r, mine(r, s.store.all("daily_timetable"))));
            for (JsonObject e : entries) km(e);  // the entry's own distance (DailyTimetableAdapter's plan); its trade point's stays in meters
            return s.page(r, entries);
        };
        s.route("GET", "v1/daily_timetable/", timetable);
        s.route("GET", "v1/daily_timetable/by_day/", timetable);
        // the supervisor's or client's view: anyone's entries, by the employee (user) chosen; entries are today's
        s.route("GET", "v1/daily_timetable/extended", r -> {
            List<JsonObject> out = new ArrayList<>();
            String user = r.query("user");
            boolean today = r.query("date") == null || LocalDate.now().toString().equals(r.query("date"));
            for (JsonObject e : counted(s, r, s.filter(r, s.store.all("daily_timetable")))) {
                if (today && (user == null || user.equals(id(e.get("merchandiser")))) && (r.query("client") == null || serves(s, e, r.query("client")))) out.add(e);
            }
            return s.page(r, out);
        });
        s.route("GET", "v1/trade_point/uber/", timetable);
        StubServer.Handler statistic = r -> {
            int tasks = 0;
            double cost = 0;
            double money = 0;
            List<JsonObject> entries = counted(s, r, s.filter(r, mine(r, s.store.all("daily_timetable"))));
            for (JsonObject e : entries) {
                tasks += e.get("task_count").getAsInt();
                cost += e.has("cost") ? e.get("cost").getAsDouble() : 0;
                money += e.has("price") ? e.get("price").getAsDouble() : 0;
            }
            JsonObject out = new JsonObject();
            out.addProperty("task_count", tasks);
            out.addProperty("trade_point_count", entries.size());
            out.addProperty("cost", cost);
            out.addProperty("money", money);
            return out;
        };
        s.route("GET", "v1/daily_timetable/statistic/", statistic);
        s.route("GET", "v1/daily_timetable/statistic/uber/", statistic);
    }

    /**
     * Timetable entries with task_count / ready_task_count / trade_point_status, and those counts per client, from the
     * stored tasks of their merchandiser at their trade point.
     */
    private static List<JsonObject> counted(StubServer s, StubServer.Req r, List<JsonObject> entries) {
        for (JsonObject e : entries) {
            String tp = id(e.get("trade_point"));
            int all = 0;
            int ready = 0;
            Map<String, int[]> clients = new java.util.LinkedHashMap<>();
            for (JsonObject t : owned(id(e.get("merchandiser")), s.store.all("tasks"))) {
                if (tp != null && tp.equals(id(t.get("trade_point")))) {
                    all++;
                    boolean done = "ready".equals(str(t.getAsJsonObject("status"), "value"));
                    if (done) ready++;
                    int[] client = clients.computeIfAbsent(str(s.store.find("companies", id(t.get("company"))), "name"), k -> new int[2]);
                    client[0]++;
                    if (done) client[1]++;
                }
            }
            JsonArray byClient = new JsonArray();
            for (Map.Entry<String, int[]> c : clients.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("client", c.getKey());
                o.addProperty("task_count", c.getValue()[0]);
                o.addProperty("ready_task_count", c.getValue()[1]);
                byClient.add(o);
            }
            e.add("clients", byClient);
            e.addProperty("task_count", all);
            e.addProperty("ready_task_count", ready);
            e.add("trade_point_status", ready == 0 ? valueName("non_complete", "Not started")
                    : ready < all ? valueName("partial_complete", "In progress") : valueName("complete", "Done"));
        }
        return entries;
    }

    // ------------------------------------------------------------------ visits, tasks, answers, files

    private static void visits(StubServer s) {
        StubServer.Handler tasks = r -> s.page(r, s.filter(r, mine(r, s.store.all("tasks"))));
        s.route("GET", "v1/task/by_trade_point2/{trade_point}/", tasks);
        s.route("GET", "v1/task/by_trade_point/{trade_point}/sv/", r -> s.page(r, s.filter(r, s.store.all("tasks"))));
        s.route("GET", "v1/task/by_trade_point/{trade_point}/user/{executor}/", r -> s.page(r, s.filter(r, s.store.all("tasks"))));
        s.route("GET", "v1/task/by_trade_point/{trade_point}/", tasks);
        // a timetable entry's tasks: those at its trade point
        s.route("GET", "v1/task/by_daily_timetable/{daily_timetable_id}/", r -> {
            String point = id(s.get("daily_timetable", r.param("daily_timetable_id")).get("trade_point"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.store.all("tasks")) if (point.equals(id(t.get("trade_point")))) out.add(t);
            return s.page(r, s.filter(r, out));
        });
        // the supervisor's check of a task: the task with its questions as one structure entry; confirming marks it checked
        s.route("GET", "v1/task/{task_id}/check/", r -> {
            JsonObject t = s.wire(r, s.get("tasks", r.param("task_id"))).getAsJsonObject();
            // the check's trade point names its network and city
            if (t.get("trade_point") instanceof JsonObject) named(t.getAsJsonObject("trade_point"));
            if (!t.has("structure")) {
                JsonObject group = new JsonObject();
                group.add("name", t.get("name"));
                group.add("questions", t.get("questions"));
                JsonObject entry = new JsonObject();
                entry.add("question_group", group);
                JsonArray structure = new JsonArray();
                structure.add(entry);
                t.add("structure", structure);
            }
            return t;
        });
        s.route("POST", "v1/control/task_checked/", r -> {
            s.get("tasks", r.need(r.body(), "task")).addProperty("is_checked", true);
            return new JsonObject();
        });
        s.route("GET", "v1/task/mobile/current/", r -> {
            // the worker's tasks in the asked status (today, future, overdue, ready: see myStatus)
            String status = r.query("status");
            List<JsonObject> taken = new ArrayList<>();
            for (JsonObject t : filterBut(s, r, s.store.all("tasks"), "status")) {
                if (!r.userId().equals(id(t.get("executor"))) || (status != null && !status.equals(myStatus(t)))) continue;
                // each row in the status the chips count it under (ArketaTasksMyAdapter binds its row by it), at its trade point's distance
                JsonObject mobile = valueName(myStatus(t), myStatus(t));
                for (JsonObject st : s.store.all("task_statuses")) if (str(mobile, "value").equals(str(st, "value"))) mobile = st.deepCopy();
                t.add("mobile_status", mobile);
                if (!t.has("distance") && t.get("trade_point") instanceof JsonObject) t.add("distance", t.getAsJsonObject("trade_point").get("distance"));
                taken.add(km(t));
            }
            return s.page(r, taken);
        });
        // the gig worker's task by its id (the app hands the task's id from its visits, notifications and onboarding)
        s.route("GET", "v1/task/mobile/{id}/current/", r -> s.wire(r, s.get("tasks", r.param("id"))));
        s.route("GET", "v1/task/mobile/{id}/preview/", r -> s.wire(r, s.get("tasks", r.param("id"))));
        s.route("GET", "v1/task/mobile/statuses/", r -> {
            // the stored statuses, each with the count of the worker's tasks in it
            JsonArray out = new JsonArray();
            for (JsonObject status : s.store.all("task_statuses")) {
                int count = 0;
                for (JsonObject t : s.store.all("tasks")) if (r.userId().equals(id(t.get("executor"))) && str(status, "value").equals(myStatus(t))) count++;
                JsonObject o = status.deepCopy();
                o.addProperty("count", count);
                out.add(o);
            }
            return s.wire(r, out);
        });
        s.route("GET", "v1/task/mobile/promo/", r -> {
            // the promos running in the asked period (start and end are its first and last day)
            String from = r.query("start"), to = r.query("end");
            List<JsonObject> running = new ArrayList<>();
            for (JsonObject p : s.store.all("promos")) {
                String first = str(p, "start"), last = str(p, "end");
                if ((to == null || first == null || first.compareTo(to) <= 0) && (from == null || last == null || last.compareTo(from) >= 0)) running.add(p);
            }
            return s.page(r, filterBut(s, r, running, "start", "end"));
        });
        s.route("POST", "v1/task/mobile/answer/", r -> answers(s, r));
        s.route("POST", "v1/task/mobile/{id}/cancel_reservation/", r -> {
            JsonObject task = s.get("tasks", r.param("id"));
            task.add("executor", null);
            task.addProperty("decline_reason", str(r.body(), "decline_reason"));
            return new JsonObject();
        });
        // vacant tasks: those with no executor; taking one makes the signed-in user its executor
        s.route("GET", "v1/task/vacant/", r -> s.wire(r, vacant(s, r)));
        s.route("GET", "v2/trade_point/vacant/", r -> {
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject t : vacant(s, r)) {
                JsonObject tp = t.getAsJsonObject("trade_point");
                if (tp != null && points.stream().noneMatch(p -> p.get("id").equals(tp.get("id")))) points.add(km(tp));
            }
            return s.page(r, s.filter(r, points));
        });
        // the vacant list's filters: the network choice (its values under filter/network/); the chosen values become the list's query
        s.route("POST", "v2/trade_point/vacant/filter_page/", r -> {
            JsonObject network = new JsonObject();
            network.addProperty("id", "network");
            network.addProperty("type", "network");
            network.addProperty("title", "Network");
            network.addProperty("query_name", "network");
            network.addProperty("uri", "/trade_point/vacant/filter/network/");
            JsonArray chosen = new JsonArray();
            JsonElement selector = r.body().get("network");
            JsonElement ids = selector != null && selector.isJsonObject() ? selector.getAsJsonObject().get("selected_values") : null;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject n = s.store.find("networks", id.getAsString());
                    if (n != null) chosen.add(valueName(str(n, "id"), str(n, "name")));
                }
            }
            network.add("selected_values", chosen);
            List<String> chosenIds = new ArrayList<>();
            for (JsonElement n : chosen) chosenIds.add(str(n.getAsJsonObject(), "value"));
            JsonObject out = new JsonObject();
            out.add("struct", new JsonArray());
            out.getAsJsonArray("struct").add(network);
            out.addProperty("uri", chosenIds.isEmpty() ? "" : "?network=" + String.join(",", chosenIds));
            return out;
        });
        s.route("GET", "v2/trade_point/vacant/filter/network/", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : s.filter(r, s.store.all("networks"))) out.add(valueName(str(n, "id"), str(n, "name")));
            return s.page(r, out);
        });
        // how many more tasks the user may reserve: the seed's limit less the tasks they hold
        s.route("GET", "v1/task/mobile/available_for_reserve/", r -> {
            int max = s.store.single("settings").get("UBER_RESERVE_LIMIT").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("max", max);
            int held = 0;
            for (JsonObject t : mine(r, s.store.all("tasks"))) if (t.has("executor") && !t.get("executor").isJsonNull()) held++;
            out.addProperty("available", Math.max(0, max - held));
            return out;
        });
        // before {id}/take/, which would take "vacant" as a task id
        s.route("POST", "v1/task/vacant/take/", r -> {
            JsonObject body = r.body();
            r.need(body, "tasks");
            for (JsonElement id : body.getAsJsonArray("tasks")) take(s, r, id.getAsString());
            return body;
        });
        s.route("POST", "v1/task/{id}/take/", r -> {
            take(s, r, r.param("id"));
            return s.wire(r, s.get("tasks", r.param("id")));
        });

        // visits
        StubServer.Handler start = r -> {
            JsonObject visit = r.body();
            if (!visit.has("trade_point") && visit.has("task")) {
                visit.add("trade_point", s.get("tasks", r.need(visit, "task")).get("trade_point"));
            }
            String tp = id(visit.get("trade_point"));
            if (tp == null) throw new StubServer.ApiError(400, "trade_point", "This field is required.");
            // the gig worker's visit is keyed by its task: the app posts the task's id as trade_point (VisitRepositoryImpl.startVisit)
            JsonObject task = s.store.find("trade_points", tp) == null ? s.store.find("tasks", tp) : null;
            if (task != null) {
                visit.addProperty("task", tp);
                tp = id(task.get("trade_point"));
            }
            if (s.store.find("trade_points", tp) == null) throw new StubServer.ApiError(400, "trade_point", "Unknown trade point " + tp + ".");
            visit.addProperty("trade_point", tp);
            if (!visit.has("location") && visit.has("start_location")) visit.add("location", visit.get("start_location"));
            visit.addProperty("_user", r.userId());
            visit.addProperty("min_duration", 0);
            s.store.insert("visits", visit);
            r.status = 201;
            return s.wire(r, visit);
        };
        s.route("POST", "v1/visit/start/", start);
        s.route("POST", "v1/visit/mobile/start/", start);
        StubServer.Handler end = r -> {
            JsonObject visit = s.get("visits", r.param("id"));
            JsonObject body = r.body();
            visit.add("client_end", body.get("client_end"));
            visit.add("end_location", body.has("location") ? body.get("location") : body.get("end_location"));
            JsonObject out = new JsonObject();
            out.add("client_end", visit.get("client_end"));
            out.add("location", visit.get("end_location"));
            return out;
        };
        s.route("POST", "v1/visit/{id}/end/", end);
        s.route("POST", "v1/visit/mobile/{id}/end/", end);
        // the supervisor's trade points (TradePointSV), each with the counts of the timetable's entries there: their tasks and
        // those done, their clients and their employees
        s.route("GET", "v1/trade_point/extended", r -> {
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement e : s.wire(r, s.store.all("daily_timetable")).getAsJsonArray()) entries.add(e.getAsJsonObject());
            counted(s, r, entries);
            List<JsonObject> points = s.filter(r, s.store.all("trade_points"));
            for (JsonObject tp : points) {
                int all = 0, ready = 0;
                java.util.Set<String> clients = new java.util.HashSet<>(), staff = new java.util.HashSet<>();
                for (JsonObject e : entries) {
                    if (!str(tp, "id").equals(id(e.get("trade_point")))) continue;
                    all += e.get("task_count").getAsInt();
                    ready += e.get("ready_task_count").getAsInt();
                    staff.add(id(e.get("merchandiser")));
                    for (JsonElement c : e.getAsJsonArray("clients")) clients.add(str(c.getAsJsonObject(), "client"));
                }
                tp.addProperty("task_count", all);
                tp.addProperty("ready_task_count", ready);
                tp.addProperty("client_count", clients.size());
                tp.addProperty("merchandiser_count", staff.size());
            }
            return s.page(r, points);
        });

        // auto-selfie and files
        s.route("POST", "v1/autoselfie/", r -> {
            JsonObject file = s.get("files", r.need(r.body(), "file"));
            JsonObject selfie = new JsonObject();
            selfie.add("file", file.get("file"));
            selfie.addProperty("_user", r.userId());
            s.store.insert("autoselfies", selfie);
            return s.wire(r, selfie);
        });
        s.single("v1/autoselfie/need_verification/", "autoselfie", false);
        s.route("POST", "v1/file/", r -> s.wire(r, upload(s, r, "file")));
        s.route("POST", "v1/mobile_logfile/", r -> s.wire(r, upload(s, r, "file")));
        s.item("v1/file/{id}", "files");
    }

    /** Merges each posted answer into the stored answer of the same id, then marks its task ready when every answer holds a value. */
    private static JsonElement answers(StubServer s, StubServer.Req r) {
        JsonObject body = r.body();
        r.need(body, "answers");
        for (JsonElement e : body.getAsJsonArray("answers")) {
            JsonObject posted = e.getAsJsonObject();
            String answerId = r.need(posted, "id");
            JsonObject task = null;
            JsonObject answer = null;
            for (JsonObject t : s.store.all("tasks")) {
                for (JsonElement a : t.has("answers") ? t.getAsJsonArray("answers") : new JsonArray()) {
                    if (answerId.equals(str(a.getAsJsonObject(), "id"))) {
                        task = t;
                        answer = a.getAsJsonObject();
                    }
                }
            }
            if (answer == null) throw new StubServer.ApiError(400, "answers", "Unknown answer " + answerId + ".");
            if (posted.has("photo") && posted.get("photo").isJsonArray()) {
                JsonArray photos = new JsonArray();
                for (JsonElement p : posted.getAsJsonArray("photo")) photos.add(Store.ref("files", s.get("files", id(p)).get("id").getAsString()));
                posted.add("photo", photos);
            }
            for (String f : posted.keySet()) answer.add(f, posted.get(f));
            if (body.has("visit")) answer.add("visit", body.get("visit"));
            int filled = 0;
            JsonArray all = task.getAsJsonArray("answers");
            for (JsonElement a : all) if (hasValue(a.getAsJsonObject())) filled++;
            task.add("status", filled == 0 ? valueName("non_ready", "Not done")
                    : filled < all.size() ? valueName("partial_ready", "Partly done") : valueName("ready", "Done"));
        }
        return new JsonObject();
    }

    private static boolean hasValue(JsonObject answer) {
        for (String f : new String[]{"numeric", "monetary", "boolean", "textual", "choice", "multi_choice", "availability", "date", "recognition"}) {
            JsonElement v = answer.get(f);
            if (v != null && !v.isJsonNull() && !(v.isJsonArray() && v.getAsJsonArray().isEmpty())) return true;
        }
        JsonElement photos = answer.get("photo");
        return photos != null && photos.isJsonArray() && !photos.getAsJsonArray().isEmpty();
    }

    private static List<JsonObject> vacant(StubServer s, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.filter(r, s.store.all("tasks"))) {
            // a task's time is stored in hours; the app reads seconds (ArketaTasksInfoAdapter)
            if (t.get("time") != null && !t.get("time").isJsonNull()) t.addProperty("time", Math.round(t.get("time").getAsDouble() * 3600));
            if (!t.has("executor") || t.get("executor").isJsonNull()) out.add(t);
        }
        return out;
    }

    private static void take(StubServer s, StubServer.Req r, String taskId) {
        JsonObject task = s.get("tasks", taskId);
        if (task.has("executor") && !task.get("executor").isJsonNull()) {
            throw new StubServer.ApiError(400, "non_field_errors", "The task is already taken.");
        }
        task.addProperty("executor", Store.ref("users", r.userId()));
    }

    /** Stores the file of a multipart body (the part named partName, else the first with a file name) as a TelmetoFile. */
    static JsonObject upload(StubServer s, StubServer.Req r, String partName) {
        List<JsonObject> files = uploads(s, r);
        if (files.isEmpty()) throw new StubServer.ApiError(400, partName, "No file was submitted.");
        for (JsonObject f : files) if (partName.equals(str(f, "_part"))) return f;
        return files.get(0);
    }

    /** Stores every file part of a multipart body as a TelmetoFile, the body's plain fields added to each. */
    static List<JsonObject> uploads(StubServer s, StubServer.Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        int b = ct.indexOf("boundary=");
        if (b < 0) throw new StubServer.ApiError(400, "file", "No file was submitted.");
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(r.bytes, StandardCharsets.ISO_8859_1);
        List<JsonObject> files = new ArrayList<>();
        JsonObject fields = new JsonObject();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (fileName == null) {
                if (name != null) fields.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            String id = Store.newId();
            s.media.put(id, data);
            JsonObject file = new JsonObject();
            file.addProperty("id", id);
            file.addProperty("_part", name);
            file.addProperty("file", "{server}media/" + id + "/" + fileName);
            file.addProperty("name", fileName);
            file.addProperty("extension", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "");
            file.addProperty("size", (double) data.length);
            file.addProperty("human_size", data.length < 1024 ? data.length + " B" : (data.length / 1024) + " KB");
            file.addProperty("client_created_at", StubServer.now());
            files.add(file);
        }
        for (JsonObject file : files) {
            for (String f : fields.keySet()) if (!file.has(f)) file.add(f, fields.get(f));
            s.store.insert("files", file);
        }
        r.status = 201;
        return files;
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ shelf recognition

    /**
     * The recognition service (an ML engine) can't be had: a plain stand-in engine answers here. It
     * "finds" on each photo that came with data every SKU the request names that the catalogue
     * holds (detect/one), or every SKU of the task the answer belongs to (mobile answer), one face
     * per photo; an empty photo is a bad photo. Uploads, detections, scenes and answers are stored,
     * and the polls answer from that stored state. The service takes the app's own service token,
     * not the user's, so these routes are open.
     */
    private static void recognition(StubServer s) {
        s.open("POST", "v1/detect/one/", r -> {
            JsonObject file = upload(s, r, "photo");
            JsonObject d = new JsonObject();
            d.addProperty("file", Store.ref("files", file.get("id").getAsString()));
            for (String f : new String[]{"task_answer_id", "shelf_type"}) d.addProperty(f, str(file, f));
            JsonArray skus = new JsonArray();
            for (String id : String.valueOf(str(file, "skues")).split(",")) if (s.store.find("skus", id) != null) skus.add(id);
            d.add("skues", skus);
            boolean bad = file.get("size").getAsDouble() == 0;
            d.addProperty("detection_status", bad ? "bad_photo" : "ok");
            JsonArray reasons = new JsonArray();
            if (bad) reasons.add("The photo is empty.");
            d.add("bad_photo_reasons", reasons);
            s.store.insert("detections", d);
            JsonObject out = new JsonObject();
            out.addProperty("recognition_id", d.get("id").getAsString());
            return out;
        });
        s.open("GET", "v1/detect/one/{id}/", r -> {
            JsonObject d = s.get("detections", r.param("id"));
            JsonObject out = new JsonObject();
            for (String f : new String[]{"id", "detection_status", "bad_photo_reasons"}) out.add(f, d.get(f));
            return out;
        });
        s.open("POST", "v1/detect/matrix/", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.body().getAsJsonArray("scenes")) {
                JsonObject scene = e.getAsJsonObject().deepCopy();
                r.need(scene, "scene_id");
                scene.remove("id");
                s.store.insert("scenes", scene);
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "scene_id", "scene_name"}) o.add(f, scene.get(f));
                o.add("shelf", scene.get("shelf_type"));
                out.add(o);
            }
            r.status = 201;
            return out;
        });
        // a scene is counted from the detections of its photos: a SKU's faces are the photos it was found on
        s.open("GET", "v1/detect/matrix/report/", r -> {
            List<String> ids = List.of(String.valueOf(r.query("scenes")).split(","));
            JsonArray out = new JsonArray();
            for (JsonObject scene : s.store.all("scenes")) {
                if (!ids.contains(str(scene, "scene_id"))) continue;
                Map<String, Integer> faces = new java.util.LinkedHashMap<>();
                boolean done = true;
                for (JsonElement m : scene.has("matrix") ? scene.getAsJsonArray("matrix") : new JsonArray()) {
                    JsonObject d = s.store.find("detections", str(m.getAsJsonObject(), "recognition_id"));
                    if (d == null) { done = false; continue; }
                    boolean ok = "ok".equals(str(d, "detection_status"));
                    for (JsonElement sku : d.getAsJsonArray("skues")) faces.merge(sku.getAsString(), ok ? 1 : 0, Integer::sum);
                }
                scene.addProperty("status", done ? "ok" : "error");
                JsonObject o = new JsonObject();
                o.add("scene_id", scene.get("scene_id"));
                o.add("status", scene.get("status"));
                o.add("skues", found(s, r, faces));
                out.add(o);
            }
            return out;
        });
        s.open("POST", "v1/detect/matrix/delete_scene/", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : r.bodyArray()) {
                if (s.store.all("scenes").removeIf(sc -> id.getAsString().equals(str(sc, "scene_id")))) out.add(id);
            }
            return out;
        });
        s.open("POST", "v1/recognition/mobile/answer/", r -> {
            JsonObject body = r.body();
            String answerId = r.need(body, "answer");
            JsonObject task = null;
            List<JsonObject> tasks = new ArrayList<>(s.store.all("tasks"));
            for (JsonObject audit : s.store.all("audits")) if (audit.get("task") instanceof JsonObject) tasks.add(audit.getAsJsonObject("task"));
            for (JsonObject t : tasks) {
                for (JsonElement a : t.has("answers") ? t.getAsJsonArray("answers") : new JsonArray()) {
                    if (answerId.equals(str(a.getAsJsonObject(), "id"))) task = t;
                }
            }
            if (task == null) throw new StubServer.ApiError(400, "answer", "Unknown answer " + answerId + ".");
            JsonArray photos = new JsonArray();
            for (JsonElement p : body.has("photo") ? body.getAsJsonArray("photo") : new JsonArray()) photos.add(Store.ref("files", s.get("files", p.getAsString()).get("id").getAsString()));
            Map<String, Integer> faces = new java.util.LinkedHashMap<>();
            for (JsonElement sku : task.has("skues") ? task.getAsJsonArray("skues") : new JsonArray()) {
                faces.put(sku.getAsString().substring(sku.getAsString().lastIndexOf('/') + 1), photos.size());
            }
            JsonObject run = new JsonObject();
            run.addProperty("answer", answerId);
            run.add("photo", photos);
            run.addProperty("status", "completed");
            run.add("skues", found(s, r, faces));
            s.store.insert("recognition_answers", run);
            JsonObject out = new JsonObject();
            out.add("id", run.get("id"));
            r.status = 201;
            return out;
        });
        s.open("GET", "v1/recognition/mobile/answer/report/", r -> {
            JsonObject run = s.get("recognition_answers", r.query("recognition_answer"));
            JsonObject out = new JsonObject();
            out.add("status", run.get("status"));
            out.add("skues", run.get("skues"));
            return out;
        });
    }

    /** The report rows of the SKUs found: {id, sku, count, in_stock}. */
    private static JsonArray found(StubServer s, StubServer.Req r, Map<String, Integer> faces) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> f : faces.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", f.getKey());
            row.add("sku", s.wire(r, s.get("skus", f.getKey())));
            row.addProperty("count", f.getValue());
            row.addProperty("in_stock", f.getValue() > 0);
            out.add(row);
        }
        return out;
    }

    // ------------------------------------------------------------------ claims and audits

    private static void claims(StubServer s) {
        // each status with the number of claims in it, among the claims the query (trade point, filters) selects
        s.route("GET", "v1/claim/mobile/statuses/", r -> {
            List<JsonObject> claims = s.filter(r, s.store.all("claims"));
            JsonArray out = new JsonArray();
            for (JsonObject status : s.store.all("claim_statuses")) {
                JsonObject counted = status.deepCopy();
                int n = 0;
                for (JsonObject c : claims) if (StubServer.matches(c.get("status"), str(status, "value"))) n++;
                counted.addProperty("count", n);
                out.add(counted);
            }
            return out;
        });
        // the claims' filters: trade point, category, client and executor, each with its chosen values (its values under
        // filter/<type>/); the chosen values become the list's query on the claim's field: {uri: "?field=id,id&..."}
        String[][] kinds = {{"trade_point", "Trade point", "trade_points", "trade_point"}, {"category", "Category", "categories", "categories"},
                {"client", "Client", "companies", "client"}, {"merchandiser", "Executor", "users", "executor"}};
        s.route("POST", "v1/claim/mobile/filter_page/", r -> {
            JsonObject body = r.body();
            JsonArray struct = new JsonArray();
            StringBuilder uri = new StringBuilder("?");
            for (String[] kind : kinds) {
                JsonArray chosen = new JsonArray();
                JsonElement selector = body.get(kind[0]);
                JsonElement ids = selector != null && selector.isJsonObject() ? selector.getAsJsonObject().get("selected_values") : null;
                List<String> chosenIds = new ArrayList<>();
                for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                    JsonObject o = s.store.find(kind[2], id.getAsString());
                    if (o == null) continue;
                    chosen.add(valueName(str(o, "id"), str(o, "name") != null ? str(o, "name") : str(o, "fio")));
                    chosenIds.add(str(o, "id"));
                }
                addFilter(struct, uri, kind[0], kind[1], kind[3], "/claim/mobile/filter/" + kind[0] + "/", chosen, chosenIds);
            }
            JsonObject out = new JsonObject();
            out.add("struct", struct);
            out.addProperty("uri", uri.toString());
            return out;
        });
        // a filter's values (executors: the merchandisers), before claim/mobile/{id}/{chat_type}/ would take them
        s.route("GET", "v1/claim/mobile/filter/{kind}/", r -> {
            String[] kind = null;
            for (String[] k : kinds) if (k[0].equals(r.param("kind"))) kind = k;
            if (kind == null) throw StubServer.notFound();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.filter(r, s.store.all(kind[2]))) {
                if (kind[2].equals("users") && !"merchandiser".equals(str(o.getAsJsonObject("role"), "value"))) continue;
                out.add(valueName(str(o, "id"), str(o, "name") != null ? str(o, "name") : str(o, "fio")));
            }
            return s.page(r, out);
        });
        s.list("v1/claim/mobile/answer_types/", "claim_answer_types");
        s.list("v1/claim/mobile/category/", "categories");
        s.list("v1/claim/category", "categories");
        s.list("v1/claim/mobile/company/client/", "companies");
        s.list("v1/claim/mobile/company/agency/", "companies");
        s.list("v1/claim/mobile/trade_point/", "trade_points");
        s.list("v1/claim/mobile/sku/", "skus");
        s.list("v1/claim/mobile/executor/", "users");
        s.list("v1/claim/{claim}/available_executors/", "users");
        s.list("v1/claim/mobile/by_trade_point/", "claims");
        s.list("v1/claim/mobile/", "claims");
        s.list("v1/claim/claim_dialog_me/", "claims");
        s.list("v1/claim/", "claims");
        s.route("POST", "v1/claim/mobile/deadline/", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("date", LocalDate.now().plusDays(3).toString());
            return out;
        });
        StubServer.Handler create = r -> {
            JsonObject claim = StubServer.refs(r.body(), "photos", "files", "trade_point", "trade_points", "executor", "users",
                    "categories", "categories", "client", "companies", "skues", "skus");
            claim.remove("id");
            claim.addProperty("number", s.store.all("claims").size() + 1);
            claim.add("status", valueName("IN_SV", "New"));
            claim.addProperty("initiator", Store.ref("users", r.userId()));
            claim.addProperty("created_at", StubServer.now());
            claim.addProperty("is_overdue", false);
            for (String chat : new String[]{"in_sv_chat", "sv_ex_chat"}) {
                JsonObject c = new JsonObject();
                c.add("messages", new JsonArray());
                claim.addProperty(chat, Store.ref("chats", s.store.insert("chats", c).get("id").getAsString()));
            }
            s.store.insert("claims", claim);
            r.status = 201;
            return new JsonObject();
        };
        s.route("POST", "v1/claim/mobile/", create);
        s.route("POST", "v1/claim/mobile/task/", create);
        s.route("POST", "v1/claim/mobile/chat/batch/", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : r.bodyArray()) {
                chatMessage(s, r, m.getAsJsonObject());
                out.add(new JsonObject());
            }
            return out;
        });
        s.route("POST", "v1/claim/mobile/chat/", r -> {
            JsonObject m = r.body();
            chatMessage(s, r, m.deepCopy());
            return m;
        });
        s.route("POST", "v1/claim/mobile/{id}/close/", r -> {
            JsonObject claim = s.get("claims", r.param("id"));
            claim.add("status", valueName("CLOSED", "Closed"));
            claim.addProperty("closed_at", StubServer.now());
            return s.wire(r, claim);
        });
        s.route("POST", "v1/claim/mobile/{id}/executor/", r -> {
            JsonObject claim = s.get("claims", r.param("id"));
            claim.addProperty("executor", Store.ref("users", s.get("users", r.need(r.body(), "executor")).get("id").getAsString()));
            claim.add("status", valueName("SV_EX", "With the executor"));
            return new JsonObject();
        });
        s.route("PATCH", "v1/claim/{id}/set_executor/", r -> {
            JsonObject claim = s.get("claims", r.param("id"));
            claim.addProperty("executor", Store.ref("users", s.get("users", r.need(r.body(), "executor")).get("id").getAsString()));
            return new JsonObject();
        });
        s.route("POST", "v1/claim/mobile/{id}/answer_type/", r -> {
            JsonObject claim = s.get("claims", r.param("id"));
            String type = r.need(r.body(), "answer_type");
            JsonObject known = null;
            for (JsonObject t : s.store.all("claim_answer_types")) if (type.equals(str(t, "value"))) known = t;
            if (known == null) throw new StubServer.ApiError(400, "answer_type", "Unknown answer type.");
            claim.add("answer_type", known);
            JsonObject out = new JsonObject();
            out.addProperty("id", r.param("id"));
            out.addProperty("answer_type", type);
            return out;
        });
        s.route("GET", "v1/claim/mobile/{id}/{chat_type}/", r -> {
            JsonObject claim = s.get("claims", r.param("id"));
            JsonElement chat = claim.get(r.param("chat_type"));
            if (chat == null || chat.isJsonNull()) throw StubServer.notFound();
            // newest first, as the app sorts its own copy (ClaimChatPageViewModel): the list is laid out from the bottom, by the input
            JsonObject out = s.wire(r, chat).getAsJsonObject();
            List<JsonElement> messages = new ArrayList<>();
            out.getAsJsonArray("messages").forEach(messages::add);
            messages.sort(java.util.Comparator.comparing((JsonElement m) -> created(m.getAsJsonObject())).reversed());
            out.add("messages", new JsonArray());
            messages.forEach(out.getAsJsonArray("messages")::add);
            return out;
        });
        s.item("v1/claim/mobile/{id}/", "claims");

        // audits
        s.list("v1/audit/mobile/company/", "companies");
        s.list("v1/audit/mobile/merchandiser/", "users");
        s.list("v1/audit/mobile/checklist/", "checklists");
        // an audit's trade points name their network and city
        s.route("GET", "v1/audit/mobile/trade_point/", r -> {
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject tp : s.filter(r, s.store.all("trade_points"))) points.add(named(tp));
            return s.page(r, points);
        });
        // an audit's task is a copy of its checklist's task template
        s.route("POST", "v1/audit/mobile/create_audit/", r -> {
            JsonObject checklist = s.get("checklists", r.need(r.body(), "checklist"));
            JsonObject o = StubServer.refs(r.body(), "trade_point", "trade_points", "checklist", "checklists", "merchandiser", "users", "client", "companies");
            o.addProperty("created_at", StubServer.now());
            if (checklist.has("task")) o.add("task", checklist.get("task").deepCopy());
            r.status = 201;
            return s.wire(r, s.store.insert("audits", o));
        });
        s.route("POST", "v1/audit/mobile/add_answer/", r -> stored(s, r, "audit_answers"));
    }

    /** A message's created_at as the app reads it (its date format), the earliest time if it has none. */
    private static java.util.Date created(JsonObject m) {
        try {
            return java.util.Date.from(java.time.OffsetDateTime.parse(str(m, "created_at"), StubServer.DATE_FORMAT).toInstant());
        } catch (Exception e) {
            return new java.util.Date(Long.MIN_VALUE);
        }
    }

    /** Appends a message {chat, comment, created_at, photo: [file ids]} to its chat, authored by the signed-in user. */
    private static void chatMessage(StubServer s, StubServer.Req r, JsonObject m) {
        JsonObject chat = s.get("chats", r.need(m, "chat"));
        m.remove("chat");
        m.addProperty("id", Store.newId());
        m.addProperty("author", Store.ref("users", r.userId()));
        if (!m.has("created_at") || m.get("created_at").isJsonNull()) m.addProperty("created_at", StubServer.now());
        StubServer.refs(m, "photo", "files");
        chat.getAsJsonArray("messages").add(m);
    }

    // ------------------------------------------------------------------ pay and cards

    private static void pay(StubServer s) {
        s.route("GET", "v1/transaction/mobile/available/", r -> s.wire(r, mine(r, s.store.all("available_transactions"))));
        // each status with the number of the user's payments in it
        s.route("GET", "v1/transaction/mobile/statuses/", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject status : s.store.all("transaction_statuses")) {
                JsonObject counted = status.deepCopy();
                int n = 0;
                for (JsonObject g : mine(r, s.store.all("transaction_groups"))) {
                    if (StubServer.matches(g.get("status"), str(status, "value"))) n += g.getAsJsonArray("transactions").size();
                }
                counted.addProperty("count", n);
                out.add(counted);
            }
            return out;
        });
        s.route("GET", "v1/transaction/mobile/", r -> s.page(r, s.filter(r, mine(r, s.store.all("transaction_groups")))));
        s.route("GET", "v1/transaction/mobile/{id}/task/", r -> {
            JsonObject transaction = null;
            for (JsonObject g : mine(r, s.store.all("transaction_groups"))) {
                for (JsonElement t : g.getAsJsonArray("transactions")) {
                    if (r.param("id").equals(str(t.getAsJsonObject(), "id"))) transaction = t.getAsJsonObject();
                }
            }
            if (transaction == null) throw StubServer.notFound();
            return s.wire(r, transaction.has("_tasks") ? transaction.get("_tasks") : new JsonArray());
        });
        // a withdrawal moves the chosen available payments into a new transaction paid to the card (or by requisites)
        s.route("POST", "v2/transaction/mobile/", r -> {
            JsonObject body = r.body();
            // without a card the money goes to the user's bank requisites
            JsonObject card = body.has("card") && !body.get("card").isJsonNull() ? s.get("cards", body.get("card").getAsString()) : null;
            r.need(body, "tasks");
            JsonArray tasks = new JsonArray();
            JsonArray points = new JsonArray();
            double sum = 0;
            for (JsonElement id : body.getAsJsonArray("tasks")) {
                JsonObject paid = s.store.find("available_transactions", id.getAsString());
                if (paid == null || !mine(r, List.of(paid)).contains(paid)) throw new StubServer.ApiError(400, "tasks", "Unknown task " + id.getAsString() + ".");
                s.store.remove("available_transactions", id.getAsString());
                tasks.add(paid);
                points.add(str(paid, "address"));
                sum += paid.get("price").getAsDouble();
            }
            JsonObject transaction = new JsonObject();
            transaction.addProperty("id", Store.newId());
            transaction.addProperty("title", "Withdrawal to " + (card != null ? str(card, "mask_pan") : str(s.store.single("requisites"), "bank_account")));
            transaction.addProperty("price", -sum);
            transaction.add("_tasks", tasks);
            JsonObject group = new JsonObject();
            group.addProperty("date_label", LocalDate.now().toString());
            group.add("transactions", new JsonArray());
            group.getAsJsonArray("transactions").add(transaction);
            group.addProperty("status", "in_progress");
            group.addProperty("_user", r.userId());
            s.store.all("transaction_groups").add(0, group);
            group.addProperty("id", Store.newId());
            JsonObject out = new JsonObject();
            out.add("trade_points", points);
            r.status = 201;
            return out;
        });

        s.route("GET", "v1/paycard/mobile/", r -> s.page(r, s.filter(r, mine(r, s.store.all("cards")))));
        s.route("POST", "v1/paycard/mobile/", r -> {
            String pan = r.need(r.body(), "pan").replaceAll("\\D", "");
            if (pan.length() < 13 || pan.length() > 19) throw new StubServer.ApiError(400, "pan", "Enter a valid card number.");
            JsonObject card = new JsonObject();
            card.addProperty("mask_pan", pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4));
            card.addProperty("is_main", mine(r, s.store.all("cards")).isEmpty());
            card.addProperty("_user", r.userId());
            s.store.insert("cards", card);
            JsonObject out = new JsonObject();
            out.add("id", card.get("id"));
            out.addProperty("pan", card.get("mask_pan").getAsString());
            r.status = 201;
            return out;
        });
        s.route("PATCH", "v1/paycard/mobile/{id}/", r -> {
            JsonObject card = s.get("cards", r.param("id"));
            JsonElement main = r.body().get("is_main");
            if (main != null && main.getAsBoolean()) for (JsonObject c : mine(r, s.store.all("cards"))) c.addProperty("is_main", false);
            if (main != null) card.add("is_main", main);
            return s.wire(r, card);
        });
        s.delete("v1/paycard/mobile/{id}/", "cards");

        s.single("v2/alfa/onboarding/status/", "alfa_onboarding", false);
        s.route("POST", "v1/alfa/onboarding/", r -> s.wire(r, s.store.single("alfa_onboarding")));
        s.route("GET", "v1/alfa/onboarding/{id}/accept/", r -> {
            s.store.single("alfa_onboarding").add("status", valueName("accept", "Accepted"));
            return new JsonObject();
        });
        s.list("v1/referral/team/", "referral_team");
        s.single("v1/referral/bot/auth_link/", "referral", false);
        s.single("v1/referral/code/deep_link/", "referral", false);
    }

    // ------------------------------------------------------------------ profile, documents

    private static void profile(StubServer s) {
        StubServer.Handler documents = r -> {
            JsonObject out = new JsonObject();
            for (String group : new String[]{"common", "common_alfa", "additional"}) out.add(group, new JsonArray());
            for (JsonObject d : mine(r, s.store.all("documents"))) {
                String group = str(d, "_group") == null ? "common" : str(d, "_group");
                out.getAsJsonArray(group).add(d);
            }
            // a self-employed user's Alfa-Bank onboarding: its link is the document's id, its status the onboarding's
            JsonObject user = s.get("users", r.userId()), alfa = s.store.single("alfa_onboarding");
            if (user.has("is_self_employed") && user.get("is_self_employed").getAsBoolean() && alfa.has("url")) {
                JsonObject d = new JsonObject();
                d.add("id", alfa.get("url"));
                d.addProperty("title", "Alfa-Bank");
                d.add("type", valueName("alfa", "Alfa-Bank"));
                d.add("status", alfa.get("status"));
                out.getAsJsonArray("common_alfa").add(d);
            }
            out.addProperty("can_create_additional", true);
            return s.wire(r, out);
        };
        s.route("GET", "v1/document/my/", documents);
        s.route("GET", "v1/document/my/status/", r -> {
            String status = "accept";
            for (JsonObject d : mine(r, s.store.all("documents"))) {
                String v = str(d.getAsJsonObject("status"), "value");
                if (!"accept".equals(v)) status = "new";
            }
            return valueName(status, status);
        });
        s.array("v1/document/my/additional/available_types/", "document_types");
        s.single("v1/document/my/requisites/", "requisites", false);
        // additional documents: made from a type's field templates; update_fields fills those fields
        s.route("POST", "v1/document/my/additional/update_fields/", r -> {
            JsonObject body = r.body();
            r.need(body, "values");
            JsonArray out = new JsonArray();
            for (JsonElement v : body.getAsJsonArray("values")) {
                JsonObject value = StubServer.refs(v.getAsJsonObject(), "images", "files", "files", "files");
                JsonObject field = null;
                for (JsonObject d : mine(r, s.store.all("documents"))) {
                    JsonObject additional = d.getAsJsonObject("additional");
                    if (additional == null) continue;
                    for (JsonElement f : additional.getAsJsonArray("fields")) {
                        if (str(value, "id").equals(str(f.getAsJsonObject(), "id"))) field = f.getAsJsonObject();
                    }
                }
                if (field == null) throw new StubServer.ApiError(400, "values", "Unknown field " + str(value, "id") + ".");
                for (String f : value.keySet()) field.add(f, value.get(f));
                out.add(field);
            }
            return s.wire(r, out);
        });
        s.route("POST", "v1/document/my/additional/", r -> {
            JsonObject type = s.store.find("document_types", r.need(r.body(), "additional_document_type_id"));
            if (type == null) throw new StubServer.ApiError(400, "additional_document_type_id", "Unknown document type.");
            JsonObject additional = new JsonObject();
            additional.addProperty("id", Store.newId());
            additional.add("name", type.get("name"));
            additional.addProperty("description", "");
            additional.add("status", valueName("new", "New"));
            JsonArray fields = new JsonArray();
            for (JsonElement f : type.getAsJsonArray("_fields")) {
                JsonObject field = f.getAsJsonObject().deepCopy();
                field.addProperty("id", Store.newId());
                fields.add(field);
            }
            additional.add("fields", fields);
            JsonObject doc = new JsonObject();
            doc.addProperty("_group", "additional");
            doc.addProperty("_user", r.userId());
            doc.add("title", type.get("name"));
            doc.add("status", valueName("new", "New"));
            doc.add("type", valueName("additional", "Additional"));
            doc.add("additional", additional);
            s.store.insert("documents", doc);
            r.status = 201;
            return s.wire(r, doc);
        });
        // passport pages: the uploaded photos become the page of the document's passport
        String[][] pages = {{"selfie_verify", "selfie"}, {"passport_verify", "registration"}, {"spread_verify", "spread"}};
        for (String[] page : pages) {
            s.route("POST", "v1/document/my/{id}/" + page[0] + "/", r -> {
                JsonObject doc = s.get("documents", r.param("id"));
                JsonArray files = new JsonArray();
                for (JsonObject f : uploads(s, r)) files.add(Store.ref("files", f.get("id").getAsString()));
                if (files.isEmpty()) throw new StubServer.ApiError(400, "file", "No file was submitted.");
                r.status = 200;
                if (!doc.has("passport")) doc.add("passport", new JsonObject());
                JsonObject data = new JsonObject();
                data.addProperty("id", Store.newId());
                data.add("file", files);
                data.add("status", valueName("approval", "On approval"));
                doc.getAsJsonObject("passport").add(page[1], data);
                return s.wire(r, data);
            });
        }
        s.route("POST", "v1/document/my/{id}/approve/", r -> {
            JsonObject doc = s.get("documents", r.param("id"));
            spread(doc).add("status", valueName("approval", "On approval"));
            doc.add("status", valueName("approval", "On approval"));
            JsonObject out = new JsonObject();
            out.add("status", doc.get("status"));
            return out;
        });
        s.update("PUT", "v1/document/my/{id}/", "documents");
        // PATCH: the passport's flat fields are its spread page's, where the app reads them back
        s.route("PATCH", "v1/document/my/{id}/", r -> {
            JsonObject doc = s.get("documents", r.param("id"));
            JsonObject fields = r.body().getAsJsonObject("passport");
            if (fields != null) for (String f : fields.keySet()) spread(doc).add(f, fields.get(f));
            return s.wire(r, doc);
        });
        s.delete("v1/document/my/{id}/", "documents");
        s.item("v1/document/my/{id}/", "documents");

        s.route("GET", "v1/legal_document/mobile/", r -> s.page(r, s.filter(r, mine(r, s.store.all("legal_documents")))));
        s.route("POST", "v1/legal_document/mobile/sign/", r -> {
            JsonObject doc = s.get("legal_documents", r.need(r.body(), "document"));
            doc.addProperty("is_signed", true);
            return s.wire(r, doc);
        });
    }

    // ------------------------------------------------------------------ notifications, feedback, hot line

    private static void feedback(StubServer s) {
        s.route("GET", "v1/feedback/mobile/notifications/", r -> s.page(r, s.filter(r, mine(r, s.store.all("notifications")))));
        s.route("POST", "v1/feedback/mobile/", r -> {
            JsonObject f = StubServer.refs(r.body(), "files", "files");
            s.get("tasks", r.need(f, "task"));
            f.addProperty("created_at", StubServer.now());
            f.addProperty("was_seen_by_executor", false);
            f.addProperty("_user", r.userId());
            s.store.insert("feedbacks", f);
            r.status = 201;
            return s.wire(r, f);
        });
        s.route("POST", "v1/feedback/mobile/{id}/show_to_executor/", r -> {
            JsonObject f = s.get("feedbacks", r.param("id"));
            f.addProperty("was_seen_by_executor", true);
            return s.wire(r, f);
        });

        s.list("v1/hot_line/reason/", "hotline_reasons");
        s.list("v1/hot_line/reason_category/", "hotline_causes");
        s.list("v1/hot_line/mobile/", "hotlines");
        StubServer.Handler post = r -> {
            JsonObject body = r.body();
            JsonObject h = StubServer.refs(body.deepCopy(), "client", "companies", "sku", "skus", "trade_point", "trade_points",
                    "reason", "hotline_reasons", "cause", "hotline_causes");
            h.addProperty("user", Store.ref("users", r.userId()));
            h.addProperty("number", s.store.all("hotlines").size() + 1);
            h.addProperty("created_at", StubServer.now());
            h.add("status", valueName("new", "New"));
            s.store.insert("hotlines", h);
            body.add("id", h.get("id"));
            r.status = 201;
            return body;
        };
        s.route("POST", "v1/hot_line/", post);
        s.route("POST", "v1/hot_line/by_task/", post);
        s.list("v1/hot_line/", "hotlines");
        // processing a report: its status (sent as a value) is stored as the status it names; the answer is the request's
        s.route("PATCH", "v1/hot_line/{id}/", r -> {
            JsonObject h = s.get("hotlines", r.param("id"));
            JsonObject body = r.body();
            String status = r.need(body, "status");
            JsonObject known = null;
            for (JsonObject st : s.store.all("hotline_statuses")) if (status.equals(str(st, "value"))) known = st;
            if (known == null) throw new StubServer.ApiError(400, "status", "Unknown status.");
            h.add("status", known.deepCopy());
            if (body.has("client_comment")) h.add("client_comment", body.get("client_comment"));
            return body;
        });
        s.item("v1/hot_line/{id}/", "hotlines");
    }

    // ------------------------------------------------------------------ catalogue: companies, trade points, SKUs, planograms

    private static void catalogue(StubServer s) {
        s.list("v1/companies/compact/", "companies");
        s.list("v1/companies/", "companies");
        s.list("v1/sku/compact/", "skus");
        s.list("v1/sku/mobile/", "skus");
        s.list("v1/sku/", "skus");
        s.list("v1/planogram/", "planograms");
        s.list("v1/city/", "cities");
        s.list("v1/region/", "regions");
        s.list("v1/trade_network/", "networks");
        s.list("v1/task/mobile/trade_point/filter/network/", "networks");
        s.list("v1/task/mobile/trade_point/filter/region/", "regions");
        s.list("v1/task/mobile/trade_point/filter/city/", "cities");
        s.list("v1/trade_point/mobile/info/filter/network/", "networks");
        s.list("v1/trade_point/mobile/info/filter/region/", "regions");
        s.list("v1/trade_point/mobile/info/filter/city/", "cities");
        s.list("v1/task/mobile/trade_point/", "trade_points");
        s.list("v1/trade_point/mobile/info/", "trade_points");
        s.item("v1/trade_point/mobile/info/{id}/", "trade_points");
        // the compact trade points name their network (TradePointCompact.network is its name)
        s.route("GET", "v1/trade_point/compact/", r -> {
            List<JsonObject> points = s.filter(r, s.store.all("trade_points"));
            for (JsonObject p : points) named(p);
            return s.page(r, points);
        });
        s.list("v1/trade_point/", "trade_points");
        // the feeds keep the events (a day's photos) that hold the values their query chooses, at any depth (an event
        // names its trade point and employee in its entry)
        String[][] feed = {{"trade_point", "Trade point", "trade_point"}, {"merchandiser", "Employee", "user"}};
        String[][] photoFeed = {{"trade_point", "Trade point", "trade_point"}, {"task", "Task", "task"}};
        s.route("GET", "v1/event_feed/mobile/photo/", r -> {
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject day : s.filter(r, s.store.all("photo_events"))) {
                namedTasks(day);
                List<JsonElement> all = deep(day, "events");
                JsonArray events = new JsonArray();
                for (JsonElement e : all) if (chosen(r, e, photoFeed)) events.add(e);
                day.add("events", events);
                if (!events.isEmpty() || all.isEmpty()) days.add(day);
            }
            return s.page(r, days);
        });
        s.array("v1/event_feed/mobile/types/", "event_types");
        s.route("GET", "v1/event_feed/mobile/", r -> {
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject e : s.filter(r, s.store.all("events"))) if (chosen(r, e, feed)) events.add((JsonObject) namedTasks(e));
            return s.page(r, events);
        });
        itemFilters(s, "v1/event_feed/mobile/", "events", feed);
        itemFilters(s, "v1/event_feed/mobile/photo/", "photo_events", photoFeed);
        itemFilters(s, "v1/hot_line/mobile/", "hotlines", new String[][]{{"trade_point", "Trade point", "trade_point"}, {"client", "Client", "client"},
                {"reason", "Reason", "reason"}, {"sku", "SKU", "sku"}});
        s.list("v1/kpi/", "kpis");
        // a client's KPIs, each the percent done of its type's plan: the client's tasks, or the timetable's visits
        s.route("GET", "v1/kpi/client_report/", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : s.store.all("kpis")) {
                if (!id(k.get("owner")).equals(r.query("report_client"))) continue;
                List<JsonObject> items = new ArrayList<>();
                if ("task".equals(str(k.getAsJsonObject("type"), "value"))) {
                    for (JsonObject t : tasks(s, r, "report_start", "report_end")) if (id(k.get("owner")).equals(id(t.get("company")))) items.add(t);
                } else items = visits(s, r, "report_start", "report_end");
                JsonObject done = report(items);
                JsonObject row = new JsonObject();
                row.add("name", k.get("name"));
                row.addProperty("value", items.isEmpty() ? 0.0 : done.get("fact").getAsInt() * 100.0 / items.size());
                rows.add(row);
            }
            return s.page(r, rows);
        });
        // a supervisor's view (by_supervisor): the ratings of the employees of the timetable entries he supervises
        s.route("GET", "v1/rating/me/", r -> {
            String sv = r.query("by_supervisor");
            if (sv == null) return s.page(r, ranked(s.filter(r, mine(r, s.store.all("ratings")))));
            java.util.Set<String> staff = new java.util.HashSet<>();
            for (JsonObject e : s.store.all("daily_timetable")) if (sv.equals(id(e.get("supervisor")))) staff.add(id(e.get("merchandiser")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rt : s.store.all("ratings")) if (staff.contains(id(rt.get("user")))) out.add(rt);
            return s.page(r, ranked(s.filter(r, out)));
        });
    }

    /** The ratings as a ranking, highest value first, as the statistics' rankings (the app numbers the rows in the order they come). */
    private static List<JsonObject> ranked(List<JsonObject> ratings) {
        ratings.sort(java.util.Comparator.comparingDouble((JsonObject rt) -> rt.get("value") == null || rt.get("value").isJsonNull() ? 0 : rt.get("value").getAsDouble()).reversed());
        return ratings;
    }

    /** Adds a filter {id, type, title, query_name, uri, selected_values} to a filter page, and its chosen ids to the list's query. */
    private static void addFilter(JsonArray struct, StringBuilder uri, String type, String title, String query, String values,
                                  JsonArray chosen, List<String> chosenIds) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", type);
        filter.addProperty("type", type);
        filter.addProperty("title", title);
        filter.addProperty("query_name", query);
        filter.addProperty("uri", values);
        filter.add("selected_values", chosen);
        struct.add(filter);
        if (!chosenIds.isEmpty()) uri.append(uri.length() > 1 ? "&" : "").append(query).append('=').append(String.join(",", chosenIds));
    }

    /**
     * A list's filter page served from its stored items, as the claims' page is: each filter {type, title, field} offers
     * the values its field holds in the items (at any depth), under {@code <list>filter/<type>/}, with those chosen; the
     * chosen values become the list's query on the field: {uri: "?field=id,id&..."}.
     */
    private static void itemFilters(StubServer s, String list, String collection, String[][] kinds) {
        s.route("POST", list + "filter_page/", r -> {
            JsonObject body = r.body();
            JsonArray struct = new JsonArray();
            StringBuilder uri = new StringBuilder("?");
            for (String[] kind : kinds) {
                JsonElement selector = body.get(kind[0]);
                JsonElement ids = selector instanceof JsonObject ? selector.getAsJsonObject().get("selected_values") : null;
                JsonArray chosen = new JsonArray();
                List<String> chosenIds = new ArrayList<>();
                for (JsonObject v : itemValues(s, r, collection, kind[2])) {
                    if (ids instanceof JsonArray && ids.getAsJsonArray().contains(v.get("value"))) {
                        chosen.add(v);
                        chosenIds.add(str(v, "value"));
                    }
                }
                addFilter(struct, uri, kind[0], kind[1], kind[2], list.substring(2) + "filter/" + kind[0] + "/", chosen, chosenIds);
            }
            JsonObject out = new JsonObject();
            out.add("struct", struct);
            out.addProperty("uri", uri.toString());
            return out;
        });
        s.route("GET", list + "filter/{kind}/", r -> {
            for (String[] kind : kinds) if (kind[0].equals(r.param("kind"))) return s.page(r, s.filter(r, itemValues(s, r, collection, kind[2])));
            throw StubServer.notFound();
        });
    }

    /** The distinct {value: id, name} of the objects that the field holds (at any depth) in the collection's items. */
    private static List<JsonObject> itemValues(StubServer s, StubServer.Req r, String collection, String field) {
        Map<String, JsonObject> values = new java.util.LinkedHashMap<>();
        for (JsonElement v : deep(s.wire(r, s.store.all(collection)), field)) {
            if (!(v instanceof JsonObject) || str(v.getAsJsonObject(), "id") == null) continue;
            JsonObject o = v.getAsJsonObject();
            values.putIfAbsent(str(o, "id"), valueName(str(o, "id"), str(o, "name") != null ? str(o, "name") : str(o, "fio")));
        }
        return new ArrayList<>(values.values());
    }

    /** What the key holds anywhere in the element (a list it holds, element by element), not looking inside that. */
    private static List<JsonElement> deep(JsonElement e, String key) {
        List<JsonElement> out = new ArrayList<>();
        if (e instanceof JsonArray) for (JsonElement item : e.getAsJsonArray()) out.addAll(deep(item, key));
        if (!(e instanceof JsonObject)) return out;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (!f.getKey().equals(key)) out.addAll(deep(f.getValue(), key));
            else if (f.getValue() instanceof JsonArray) f.getValue().getAsJsonArray().forEach(out::add);
            else out.add(f.getValue());
        }
        return out;
    }

    /** The (resolved) trade point as the models that read its network and city as names take it (TradePointAudit, CollaboratorTradePoint, TradePointCompact). */
    private static JsonObject named(JsonObject tp) {
        for (String f : new String[]{"network", "city"}) if (tp.get(f) instanceof JsonObject) tp.add(f, tp.getAsJsonObject(f).get("name"));
        return tp;
    }

    /** The (resolved) element with the tasks it holds at any depth as TaskCheck reads them: their trade point names its network and city. */
    private static JsonElement namedTasks(JsonElement e) {
        for (JsonElement t : deep(e, "task")) if (t instanceof JsonObject && t.getAsJsonObject().get("trade_point") instanceof JsonObject) named(t.getAsJsonObject().getAsJsonObject("trade_point"));
        return e;
    }

    /** Whether the item holds (at any depth), for each of the kinds' fields the query names, one of the values named. */
    private static boolean chosen(StubServer.Req r, JsonElement item, String[][] kinds) {
        for (String[] kind : kinds) {
            if (r.query(kind[2]) == null) continue;
            boolean any = false;
            for (JsonElement v : deep(item, kind[2])) for (String want : r.query(kind[2]).split(",")) any |= StubServer.matches(v, want);
            if (!any) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ training

    private static void training(StubServer s) {
        s.route("GET", "v1/main/", r -> {
            JsonObject out = new JsonObject();
            JsonArray courses = s.wire(r, s.store.all("courses")).getAsJsonArray();
            for (JsonElement c : courses) {
                if ("started".equals(str(c.getAsJsonObject().getAsJsonObject("status"), "value")) && !out.has("started_course")) out.add("started_course", c);
            }
            out.add("courses", courses);
            out.add("skills", s.wire(r, s.store.all("skills")));
            return out;
        });
        s.list("v1/course/mobile/", "courses");
        s.array("v1/course/mobile/statuses/", "course_statuses");
        s.array("v1/skill/mobile/statuses/", "course_statuses");
        s.list("v1/skill/mobile/", "skills");
        s.item("v1/skill/mobile/{id}/", "skills");
        s.list("v1/tag/mobile/", "tags");
        s.item("v1/course/mobile/{id}/", "courses");
        s.item("v1/lesson/mobile/{id}/", "lessons");
        s.route("GET", "v1/exam/mobile/{id}/", r -> {
            JsonObject exam = s.wire(r, s.get("exams", r.param("id"))).getAsJsonObject();
            return exam;
        });
        s.route("POST", "v1/course/mobile/{id}/add_favorite/", r -> flag(s, r, "courses", "is_favorite", true));
        s.route("POST", "v1/course/mobile/{id}/remove_favorite/", r -> flag(s, r, "courses", "is_favorite", false));
        s.route("POST", "v1/course/mobile/{id}/add_started/", r -> {
            s.get("courses", r.param("id")).add("status", valueName("started", "Started"));
            return new JsonObject();
        });
        s.route("POST", "v1/lesson/mobile/{id}/add_started/", r -> {
            s.get("lessons", r.param("id")).add("status", valueName("started", "Started"));
            return new JsonObject();
        });
        s.route("POST", "v1/lesson/mobile/{id}/add_passed/", r -> {
            JsonObject lesson = s.get("lessons", r.param("id"));
            lesson.add("status", valueName("passed", "Passed"));
            lesson.addProperty("progress", 100.0);
            progress(s, id(lesson.get("_course")));
            return new JsonObject();
        });
        s.route("POST", "v1/exam/mobile/{id}/add_started/", r -> {
            s.get("exams", r.param("id")).add("status", valueName("started", "Started"));
            return new JsonObject();
        });
        // the exam is scored against the stored right answers ("_right" of each question)
        s.route("POST", "v1/exam/mobile/{id}/check/", r -> {
            JsonObject exam = s.get("exams", r.param("id"));
            JsonObject body = r.body();
            r.need(body, "answer_log");
            JsonArray questions = exam.getAsJsonArray("questions");
            int right = 0;
            for (JsonElement q : questions) {
                JsonObject question = q.getAsJsonObject();
                for (JsonElement a : body.getAsJsonArray("answer_log")) {
                    JsonObject given = a.getAsJsonObject();
                    if (str(question, "id").equals(str(given, "question")) && given.get("answers").equals(question.get("_right"))) right++;
                }
            }
            int percent = questions.size() == 0 ? 0 : right * 100 / questions.size();
            boolean success = percent >= (exam.has("passing_score") ? exam.get("passing_score").getAsInt() : 100);
            exam.add("status", success ? valueName("passed", "Passed") : valueName("failed", "Failed"));
            exam.addProperty("progress", (double) percent);
            JsonObject out = new JsonObject();
            out.addProperty("success", success);
            out.addProperty("percent", percent);
            out.addProperty("online", true);
            return out;
        });
    }

    private static JsonElement flag(StubServer s, StubServer.Req r, String collection, String field, boolean value) {
        s.get(collection, r.param("id")).addProperty(field, value);
        return new JsonObject();
    }

    /** A course's progress: the share of its lessons passed. */
    private static void progress(StubServer s, String courseId) {
        JsonObject course = s.store.find("courses", courseId);
        if (course == null || !course.has("lessons")) return;
        JsonArray lessons = course.getAsJsonArray("lessons");
        int passed = 0;
        for (JsonElement l : lessons) {
            JsonObject lesson = s.store.find("lessons", id(l));
            if (lesson != null && "passed".equals(str(lesson.getAsJsonObject("status"), "value"))) passed++;
        }
        course.addProperty("progress", lessons.size() == 0 ? 0.0 : passed * 100.0 / lessons.size());
        if (passed == lessons.size()) course.add("status", valueName("passed", "Passed"));
    }

    // ------------------------------------------------------------------ supervisor analytics and staff: counted from the stored tasks, timetable and visits

    private static void supervisor(StubServer s) {
        // tasks: plan = tasks, fact = tasks complete; visits: plan = timetable entries, fact = those with a visit started; each
        // of the query's period (its bounds named as each route names them)
        s.route("GET", "v1/statistics/task/", r -> report(tasks(s, r, "start", "end")));
        s.route("GET", "v1/task/report/", r -> report(tasks(s, r, "start_date", "end_date")));
        s.route("GET", "v1/statistics/visit/", r -> report(visits(s, r, "start", "end")));
        s.route("GET", "v1/visit/report/", r -> report(visits(s, r, "start_date", "end_date")));
        s.route("GET", "v1/statistics/task/user", r -> s.page(r, grouped(tasks(s, r, "start", "end"), "executor", "user")));
        s.route("GET", "v1/statistics/task/trade_point", r -> s.page(r, perExecutor(tasks(s, r, "start", "end"), "trade_point", "trade_point")));
        s.route("GET", "v1/statistics/task/client", r -> s.page(r, perExecutor(tasks(s, r, "start", "end"), "company", "client")));
        s.route("GET", "v1/statistics/visit/user/", r -> s.page(r, grouped(visits(s, r, "start", "end"), "merchandiser", "user")));
        s.route("GET", "v1/statistics/visit/trade_point/", r -> s.page(r, named(grouped(visits(s, r, "start", "end"), "trade_point", "trade_point"), visits(s, r))));
        s.route("GET", "v1/user/visit_report/", r -> s.page(r, reports(grouped(visits(s, r, "start_date_visit", "end_date_visit"), "merchandiser", "user"), "visit_report")));
        s.route("GET", "v1/user/task_report/", r -> s.page(r, reports(grouped(tasks(s, r, "start_date_task", "end_date_task"), "executor", "user"), "task_report")));
        s.route("GET", "v1/trade_point/visit_report/", r -> s.page(r, reports(grouped(visits(s, r, "start_date_visit", "end_date_visit"), "trade_point", "trade_point"), "visit_report")));
        s.route("GET", "v1/trade_point/task_report/", r -> s.page(r, reports(grouped(tasks(s, r, "start_date_visit", "end_date_visit"), "trade_point", "trade_point"), "task_report")));
        s.route("GET", "v1/companies/task_report/", r -> s.page(r, reports(grouped(tasks(s, r, "start_date_visit", "end_date_visit"), "company", "client"), "task_report")));
        // minutes: the planned visit time of the entries, and of those visited; utilization: visits planned and made
        s.route("GET", "v1/user/minutes_report_by_me/", r -> {
            List<JsonObject> entries = visits(s, r, "start_date_minutes", "end_date_minutes");
            return s.page(r, minutes(reports(grouped(entries, "merchandiser", "user"), "visit_report"), entries));
        });
        // work time: each employee's planned minutes of timetable entries, and of those visited
        s.route("GET", "v1/statistics/task/user/time", r -> s.page(r, workTime(s, r, "start", "end")));
        s.route("GET", "v1/statistics/task/time", r -> {
            JsonObject total = report(new ArrayList<>());
            for (JsonObject row : workTime(s, r, "start", "end")) for (String f : new String[]{"plan", "fact"}) total.addProperty(f, total.get(f).getAsInt() + row.get(f).getAsInt());
            return total;
        });
        s.route("GET", "v1/user/utilization_report_by_me/", r -> s.page(r, reports(grouped(visits(s, r, "start_date", "end_date"), "merchandiser", "user"), "utilization_report")));
        // the claims created in the period (the trade points' report names it start_date_claim..end_date_claim, the clients' *_visit)
        s.route("GET", "v1/trade_point/claim_report/", r -> {
            List<JsonObject> claims = claims(s, r, "start_date_claim", "end_date_claim");
            return s.page(r, claimReports(grouped(claims, "trade_point", "trade_point"), claims));
        });
        s.route("GET", "v1/companies/claim_report/", r -> {
            List<JsonObject> claims = claims(s, r, "start_date_visit", "end_date_visit");
            return s.page(r, claimReports(grouped(claims, "client", "client"), claims));
        });
        // all-time statistic per employee: visits made, tasks done, minutes of the visits made, utilization in percent; each
        // route a ranking by its own value, highest first, in its period
        java.util.function.BiFunction<StubServer.Req, String[], List<JsonObject>> statistic = (r, ranking) -> {
            List<JsonObject> entries = visits(s, r, ranking[2], ranking[3]);
            List<JsonObject> rows = minutes(reports(grouped(entries, "merchandiser", "user"), "visit_report"), entries);
            List<JsonObject> tasks = tasks(s, r, ranking[2], ranking[3]);
            for (JsonObject row : rows) {
                JsonObject visits = row.getAsJsonObject("report_minutes");
                int plan = row.get("plan").getAsInt();
                int done = 0;
                for (JsonObject t : tasks) if (row.get("id").getAsString().equals(id(t.get("executor"))) && "ready".equals(str(t.getAsJsonObject("status"), "value"))) done++;
                row.add("visits", row.get("fact"));
                row.addProperty("tasks", done);
                row.add("minutes", visits.get("fact"));
                row.addProperty("utilization", plan == 0 ? 0.0 : row.get("fact").getAsInt() * 100.0 / plan);
            }
            return rows;
        };
        String[][] rankings = {{"visit_statistic/", "visits", "start_date_visit", "end_date_visit"}, {"task_statistic/", "tasks", "start_date_task", "end_date_task"},
                {"minutes_statistic_by_me/", "minutes", "start_date_minutes", "end_date_minutes"}, {"utilization_statistic_by_me/", "utilization", "start_date", "end_date"}};
        for (String[] ranking : rankings) {
            s.route("GET", "v1/user/" + ranking[0], r -> {
                List<JsonObject> rows = statistic.apply(r, ranking);
                rows.sort(java.util.Comparator.comparingDouble((JsonObject row) -> row.get(ranking[1]).getAsDouble()).reversed());
                return s.page(r, rows);
            });
        }

        // staff and the time sheet
        s.array("v1/timesheet/types/", "timesheet_types");
        s.route("POST", "v1/timesheet/", r -> {
            JsonObject body = r.body();
            JsonObject user = s.get("users", r.need(body, "user"));
            String date = r.need(body, "date");
            String status = r.need(body, "status");
            JsonObject type = null;
            for (JsonObject t : s.store.all("timesheet_types")) if (status.equals(str(t, "value"))) type = t;
            if (type == null) throw new StubServer.ApiError(400, "status", "Unknown status.");
            s.store.all("timesheet").removeIf(t -> date.equals(str(t, "date")) && str(user, "id").equals(str(t, "_user")));
            JsonObject entry = new JsonObject();
            entry.addProperty("date", date);
            entry.add("status", type);
            entry.addProperty("_user", str(user, "id"));
            s.store.insert("timesheet", entry);
            return new JsonObject();
        });
        StubServer.Handler days = r -> {
            List<JsonObject> out = new ArrayList<>();
            String user = r.query("user") != null ? r.query("user") : r.userId();
            // a period (start_date..end_date): each of its days, the last first, with the user's time sheet status of that day
            if (r.query("start_date") != null && r.query("end_date") != null) {
                for (LocalDate d = LocalDate.parse(r.query("end_date")); !d.isBefore(LocalDate.parse(r.query("start_date"))); d = d.minusDays(1)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", d.toString());
                    for (JsonObject t : s.store.all("timesheet")) if (user.equals(str(t, "_user")) && d.toString().equals(str(t, "date"))) day.add("status", t.get("status"));
                    out.add(day);
                }
                return s.page(r, out);
            }
            for (JsonObject t : s.store.all("timesheet")) if (user.equals(str(t, "_user"))) out.add(s.store.resolve(t, r.server).getAsJsonObject());
            return s.page(r, out);
        };
        s.route("GET", "v1/timesheet/", days);
        // four weeks up to today, oldest first, each with the user's time sheet status of that day
        s.route("GET", "v1/daily_timetable/days", r -> {
            JsonArray out = new JsonArray();
            String user = r.query("user");
            for (int i = 27; i >= 0; i--) {
                String date = LocalDate.now().minusDays(i).toString();
                JsonObject day = new JsonObject();
                day.addProperty("date", date);
                for (JsonObject t : s.store.all("timesheet")) {
                    if (date.equals(str(t, "date")) && (user == null || user.equals(str(t, "_user")))) day.add("status", t.get("status"));
                }
                // a day of the user's (or the trade point's, or the client's) timetable (today's) with no time sheet entry is a workday
                String point = r.query("trade_point");
                String client = r.query("client");
                if (!day.has("status") && i == 0 && (user != null || point != null || client != null)) {
                    for (JsonObject e : s.store.all("daily_timetable")) {
                        if ((user == null || user.equals(id(e.get("merchandiser")))) && (point == null || point.equals(id(e.get("trade_point"))))
                                && (client == null || serves(s, e, client)))
                            day.add("status", s.store.all("timesheet_types").get(0));
                    }
                }
                out.add(day);
            }
            return out;
        });
        s.route("GET", "v1/user/merchandisers_info/", r -> {
            List<JsonObject> staff = new ArrayList<>();
            for (JsonObject u : s.filter(r, s.store.all("users"))) {
                if (!"merchandiser".equals(str(u.getAsJsonObject("role"), "value"))) continue;
                JsonObject visit = report(visitsOf(s, r, str(u, "id")));
                int plan = visit.get("plan").getAsInt();
                u.addProperty("utilization_percent", plan == 0 ? 0.0 : visit.get("fact").getAsInt() * 100.0 / plan);
                String status = null;
                for (JsonObject t : s.store.all("timesheet")) {
                    if (str(u, "id").equals(str(t, "_user")) && (r.query("day") == null || r.query("day").equals(str(t, "date")))) status = str(t.getAsJsonObject("status"), "value");
                }
                u.addProperty("timesheet_status", status == null ? "unknown" : status);
                staff.add(u);
            }
            return s.page(r, staff);
        });
        s.route("GET", "v1/user/{id}/merchandiser_info", r -> {
            JsonObject u = s.wire(r, s.get("users", r.param("id"))).getAsJsonObject();
            // the employee's trade points (network and city by name) and today's route through them
            JsonArray points = new JsonArray();
            JsonArray route = new JsonArray();
            for (JsonObject e : visitsOf(s, r, r.param("id"))) {
                JsonObject tp = named(e.getAsJsonObject("trade_point").deepCopy());
                points.add(tp);
                JsonObject stop = new JsonObject();
                stop.add("trade_point", tp);
                stop.add("plan_time", e.get("plan_start_time"));
                route.add(stop);
            }
            u.add("trade_points", points);
            u.add("today_route", route);
            return u;
        });
    }

    /**
     * The tasks (as the query filters them) that run in the query's period (from..to): from their start_date to their end_date,
     * one with neither today's, as the timetable's entries are.
     */
    private static List<JsonObject> tasks(StubServer s, StubServer.Req r, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (JsonObject t : filterBut(s, r, s.store.all("tasks"), from, to)) {
            String first = str(t, "start_date") != null ? str(t, "start_date") : today, last = str(t, "end_date") != null ? str(t, "end_date") : today;
            if (inPeriod(r, first, null, to) && inPeriod(r, last, from, null)) out.add(t);
        }
        return out;
    }

    /** A held task's status on the gig worker's list: ready when done, else overdue, future or today by its dates. */
    private static String myStatus(JsonObject task) {
        String today = LocalDate.now().toString(), first = str(task, "start_date"), last = str(task, "end_date");
        JsonElement status = task.get("status");
        if (status != null && status.isJsonObject() && "ready".equals(str(status.getAsJsonObject(), "value"))) return "ready";
        if (last != null && last.compareTo(today) < 0) return "overdue";
        return first != null && first.compareTo(today) > 0 ? "future" : "today";
    }

    /** The items the query filters, the keys named (a period's bounds, which are no field of the items) left out of its filters. */
    private static List<JsonObject> filterBut(StubServer s, StubServer.Req r, List<JsonObject> items, String... keys) {
        Map<String, String> asked = Map.copyOf(r.query);
        for (String key : keys) if (key != null) r.query.remove(key);
        List<JsonObject> found = s.filter(r, items);
        r.query.putAll(asked);
        return found;
    }

    /** Timetable entries (resolved), each marked "done" when its merchandiser started a visit at its trade point. */
    private static List<JsonObject> visits(StubServer s, StubServer.Req r) {
        return visits(s, r, null, null);
    }

    /**
     * The timetable entries of the query's period (from..to; the entries are today's, so none when it leaves out today), each
     * marked "done" when its merchandiser started a visit at its trade point in the period (a visit with no start, today).
     */
    private static List<JsonObject> visits(StubServer s, StubServer.Req r, String from, String to) {
        if (!today(r, from, to)) return new ArrayList<>();
        List<JsonObject> out = s.filter(r, s.store.all("daily_timetable"));
        for (JsonObject e : out) {
            boolean done = false;
            for (JsonObject v : s.store.all("visits")) {
                String start = str(v, "client_start");
                done |= str(v, "trade_point").equals(id(e.get("trade_point"))) && str(v, "_user").equals(id(e.get("merchandiser")))
                        && (start == null || inPeriod(r, start.substring(0, 10), from, to));
            }
            e.add("status", valueName(done ? "complete" : "non_complete", done ? "Visited" : "Not visited"));
        }
        return out;
    }

    /** Whether the client has tasks at the timetable entry's trade point. */
    private static boolean serves(StubServer s, JsonObject entry, String client) {
        for (JsonObject t : s.store.all("tasks")) {
            if (client.equals(id(t.get("company"))) && java.util.Objects.equals(id(t.get("trade_point")), id(entry.get("trade_point")))) return true;
        }
        return false;
    }

    /** The claims (as the query filters them) created in the query's period (from..to). */
    private static List<JsonObject> claims(StubServer s, StubServer.Req r, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.filter(r, s.store.all("claims"))) if (str(c, "created_at") != null && inPeriod(r, str(c, "created_at").substring(0, 10), from, to)) out.add(c);
        return out;
    }

    /** One {as: the object, user: the executor, plan, fact} row per value of the tasks' field and executor (a task with none makes none). */
    private static List<JsonObject> perExecutor(List<JsonObject> tasks, String field, String as) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject executor : grouped(tasks, "executor", "user")) {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject t : tasks) if (str(executor, "id").equals(id(t.get("executor")))) own.add(t);
            for (JsonObject row : grouped(own, field, as)) rows.add(copy(row, executor, "user"));
        }
        return rows;
    }

    private static List<JsonObject> visitsOf(StubServer s, StubServer.Req r, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : visits(s, r)) if (userId.equals(id(e.get("merchandiser")))) out.add(e);
        return out;
    }

    /** {plan, fact}: the items, and those whose status is complete (a visit) or ready (a task). */
    private static JsonObject report(List<JsonObject> items) {
        int fact = 0;
        for (JsonObject o : items) if (java.util.Arrays.asList("complete", "ready").contains(str(o.getAsJsonObject("status"), "value"))) fact++;
        JsonObject out = new JsonObject();
        out.addProperty("plan", items.size());
        out.addProperty("fact", fact);
        return out;
    }

    /** One {as: the object, plan, fact} per distinct value of the items' field. */
    private static List<JsonObject> grouped(List<JsonObject> items, String field, String as) {
        java.util.Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        java.util.Map<String, JsonElement> keys = new java.util.HashMap<>();
        for (JsonObject o : items) {
            String key = id(o.get(field));
            if (key == null) continue;
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(o);
            keys.put(key, o.get(field));
        }
        List<JsonObject> out = new ArrayList<>();
        for (java.util.Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject row = report(g.getValue());
            row.addProperty("id", g.getKey());
            row.add(as, keys.get(g.getKey()));
            out.add(row);
        }
        return out;
    }

    /** Each employee's row with report_minutes {plan, fact}: the plan_time ("h:mm") of their entries, and of those visited. */
    private static List<JsonObject> minutes(List<JsonObject> rows, List<JsonObject> entries) {
        for (JsonObject row : rows) {
            int plan = 0;
            int fact = 0;
            for (JsonObject e : entries) {
                if (!row.get("id").getAsString().equals(id(e.get("merchandiser")))) continue;
                String[] hm = str(e, "plan_time") == null ? new String[]{"0", "0"} : str(e, "plan_time").split(":");
                int m = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
                plan += m;
                if ("complete".equals(str(e.getAsJsonObject("status"), "value"))) fact += m;
            }
            JsonObject progress = new JsonObject();
            progress.addProperty("plan", plan);
            progress.addProperty("fact", fact);
            row.add("report_minutes", progress);
        }
        return rows;
    }

    private static List<JsonObject> workTime(StubServer s, StubServer.Req r, String from, String to) {
        List<JsonObject> entries = visits(s, r, from, to);
        List<JsonObject> rows = minutes(grouped(entries, "merchandiser", "user"), entries);
        for (JsonObject row : rows) for (String f : new String[]{"plan", "fact"}) row.add(f, row.getAsJsonObject("report_minutes").get(f));
        return rows;
    }

    /** Claim report rows: the group's fields and its claims counted by status (new, in process, to confirm, closed). */
    private static List<JsonObject> claimReports(List<JsonObject> rows, List<JsonObject> claims) {
        String[][] states = {{"IN_SV", "new"}, {"SV_EX", "process"}, {"EX_SV", "confirm"}, {"CLOSED", "closed"}};
        for (JsonObject row : reports(rows, "visit_report")) {
            row.remove("visit_report");
            JsonObject counts = new JsonObject();
            for (String[] st : states) counts.addProperty(st[1], 0);
            String field = row.has("user") ? "executor" : row.has("trade_point") ? "trade_point" : "client";
            for (JsonObject c : claims) {
                if (!row.get("id").getAsString().equals(id(c.get(field)))) continue;
                for (String[] st : states) if (st[0].equals(str(c.getAsJsonObject("status"), "value"))) counts.addProperty(st[1], counts.get(st[1]).getAsInt() + 1);
            }
            row.add("claim_report", counts);
        }
        return rows;
    }

    /** Report rows: the group's own fields (names, address, network) and its {plan, fact} under the report's name. */
    private static List<JsonObject> reports(List<JsonObject> rows, String name) {
        for (JsonObject row : rows) {
            JsonObject of = row.getAsJsonObject(row.has("user") ? "user" : row.has("trade_point") ? "trade_point" : "client");
            for (String f : new String[]{"first_name", "middle_name", "last_name", "address", "name"}) if (of.has(f)) row.add(f, of.get(f));
            if (of.has("network") && of.get("network").isJsonObject()) row.add("network", of.getAsJsonObject("network").get("name"));
            JsonObject progress = new JsonObject();
            progress.add("plan", row.get("plan"));
            progress.add("fact", row.get("fact"));
            row.add(name, progress);
        }
        return rows;
    }

    // ------------------------------------------------------------------ reports over a period or a day

    private static void periodReports(StubServer s) {
        // the top dashboard's totals: minutes and utilization of the timetable (today's, so none for a period without today) and
        // of its visits made in the period, and the claims created in the period counted by status
        s.route("GET", "v1/user/minutes_report/", r -> {
            JsonObject total = report(new ArrayList<>());
            for (JsonObject row : workTime(s, r, "start_date_minutes", "end_date_minutes")) for (String f : new String[]{"plan", "fact"}) total.addProperty(f, total.get(f).getAsInt() + row.get(f).getAsInt());
            return total;
        });
        s.route("GET", "v1/user/utilization_report/", r -> report(visits(s, r, "start_date", "end_date")));
        s.route("GET", "v1/claim/report/", r -> {
            String[][] states = {{"IN_SV", "new"}, {"SV_EX", "process"}, {"EX_SV", "confirm"}, {"CLOSED", "closed"}};
            JsonObject counts = new JsonObject();
            for (String[] st : states) counts.addProperty(st[1], 0);
            for (JsonObject c : claims(s, r, "start_date", "end_date")) {
                for (String[] st : states) if (st[0].equals(str(c.getAsJsonObject("status"), "value"))) counts.addProperty(st[1], counts.get(st[1]).getAsInt() + 1);
            }
            return counts;
        });

        // the top tasks of a day (the timetable's entries are today's): a merchandiser's trade points, a trade point's
        // merchandisers, a client's trade points, each with its plan and visited time and the tasks done of its clients
        s.route("GET", "v1/trade_point/by_merchandiser/", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : day(s, r)) {
                JsonObject row = copy(timed(e), e.getAsJsonObject("trade_point"), "id", "network", "address");
                row.add("clients", clientTasks(s, r, e, null));
                rows.add(row);
            }
            return s.page(r, rows);
        });
        s.route("GET", "v1/user/by_trade_point/", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : day(s, r)) {
                JsonObject row = copy(timed(e), e.getAsJsonObject("merchandiser"), "id", "first_name", "middle_name", "last_name");
                row.add("clients", clientTasks(s, r, e, null));
                rows.add(row);
            }
            return s.page(r, rows);
        });
        s.route("GET", "v1/trade_point/by_client/", r -> {
            Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
            for (JsonObject e : day(s, r)) {
                JsonArray tasks = clientTasks(s, r, e, r.query("company"));
                if (tasks.isEmpty()) continue;
                JsonObject tp = e.getAsJsonObject("trade_point");
                JsonObject row = rows.get(str(tp, "id"));
                if (row == null) {
                    row = copy(new JsonObject(), tp, "id", "network", "address");
                    row.add("merchandisers", new JsonArray());
                    rows.put(str(tp, "id"), row);
                }
                JsonObject me = copy(timed(e), e.getAsJsonObject("merchandiser"), "id", "first_name", "middle_name", "last_name");
                for (String f : new String[]{"plan", "fact"}) row.addProperty(f, plus(str(row, f), str(me, f)));  // the head: its merchandisers' sum
                me.add("tasks", tasks.get(0).getAsJsonObject().get("tasks"));
                row.getAsJsonArray("merchandisers").add(me);
            }
            return s.page(r, new ArrayList<>(rows.values()));
        });

        // an employee KPI (of a merchandiser type) for a period: each merchandiser's share of the timetable's visits made, highest first
        s.route("GET", "v1/user/kpi_report/", r -> {
            JsonObject kpi = s.get("kpis", r.query("report_kpi"));
            if (!"merchandiser".equals(str(kpi.getAsJsonObject("type"), "value"))) throw new StubServer.ApiError(400, "report_kpi", "Not an employee KPI.");
            List<JsonObject> rows = new ArrayList<>();
            if (today(r, "report_start", "report_end")) {
                for (JsonObject row : grouped(visits(s, r, "report_start", "report_end"), "merchandiser", "user")) {
                    JsonObject out = new JsonObject();
                    out.add("me", row.getAsJsonObject("user").get("fio"));
                    for (JsonObject e : visitsOf(s, r, str(row, "id"))) if (e.get("supervisor") instanceof JsonObject) out.add("sv", e.getAsJsonObject("supervisor").get("fio"));
                    out.addProperty("value", row.get("fact").getAsInt() * 100.0 / row.get("plan").getAsInt());
                    rows.add(out);
                }
                rows.sort(java.util.Comparator.comparingDouble((JsonObject row) -> row.get("value").getAsDouble()).reversed());
            }
            return s.page(r, rows);
        });

        // the time sheet: each merchandiser (by search) with each day of the period and its status
        s.route("GET", "v1/user/timesheet/", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String bound : new String[]{"start_date_timesheet", "end_date_timesheet"}) {
                if (r.query(bound) == null) throw new StubServer.ApiError(400, bound, "This field is required.");
            }
            LocalDate from = LocalDate.parse(r.query("start_date_timesheet"));
            LocalDate to = LocalDate.parse(r.query("end_date_timesheet"));
            for (JsonObject u : s.filter(r, s.store.all("users"))) {
                if (!"merchandiser".equals(str(u.getAsJsonObject("role"), "value"))) continue;
                JsonObject row = copy(new JsonObject(), u, "id", "first_name", "middle_name", "last_name");
                JsonArray days = new JsonArray();
                for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("id", str(u, "id") + "-" + d);
                    day.addProperty("date", d.toString());
                    day.addProperty("status", "unknown");
                    for (JsonObject t : s.store.all("timesheet")) {
                        if (str(u, "id").equals(str(t, "_user")) && d.toString().equals(str(t, "date"))) day.add("status", t.getAsJsonObject("status").get("value"));
                    }
                    days.add(day);
                }
                row.add("timesheets", days);
                rows.add(row);
            }
            return s.page(r, rows);
        });
    }

    /** Whether today lies in the query's period (an absent bound leaves it open): the timetable's entries are today's. */
    private static boolean today(StubServer.Req r, String from, String to) {
        return inPeriod(r, LocalDate.now().toString(), from, to);
    }

    /** Whether the day (yyyy-MM-dd) lies in the query's period, from..to (an absent bound leaves it open). */
    private static boolean inPeriod(StubServer.Req r, String day, String from, String to) {
        return (r.query(from) == null || r.query(from).compareTo(day) <= 0) && (r.query(to) == null || r.query(to).compareTo(day) >= 0);
    }

    /** The timetable's entries (marked visited or not by that day's visits) of the query's day: today's entries, or none. */
    private static List<JsonObject> day(StubServer s, StubServer.Req r) {
        return LocalDate.now().toString().equals(r.query("date")) ? visits(s, r, "date", "date") : new ArrayList<>();
    }

    /** The row with the fields of [from] added. */
    private static JsonObject copy(JsonObject row, JsonObject from, String... fields) {
        for (String f : fields) row.add(f, from.get(f));
        return row;
    }

    /** A row with the entry's plan time ("h:mm") and, once visited, the same as its fact. */
    private static JsonObject timed(JsonObject entry) {
        JsonObject row = new JsonObject();
        row.add("plan", entry.get("plan_time"));
        row.addProperty("fact", "complete".equals(str(entry.getAsJsonObject("status"), "value")) ? str(entry, "plan_time") : "0:00");
        return row;
    }

    /** The sum of two times ("h:mm"), either of them null for none. */
    private static String plus(String a, String b) {
        if (a == null || b == null) return a == null ? b : a;
        String[] x = a.split(":"), y = b.split(":");
        int m = (Integer.parseInt(x[0]) + Integer.parseInt(y[0])) * 60 + Integer.parseInt(x[1]) + Integer.parseInt(y[1]);
        return m / 60 + String.format(":%02d", m % 60);
    }

    /** The tasks of the query's day of the entry's merchandiser at its trade point, per client (only the given one, if any): {id, name, tasks: {plan, fact}}. */
    private static JsonArray clientTasks(StubServer s, StubServer.Req r, JsonObject entry, String company) {
        Map<String, List<JsonObject>> byClient = new java.util.LinkedHashMap<>();
        for (JsonObject t : owned(id(entry.get("merchandiser")), tasks(s, r, "date", "date"))) {
            if (!java.util.Objects.equals(id(t.get("trade_point")), id(entry.get("trade_point"))) || id(t.get("company")) == null) continue;
            if (company == null || company.equals(id(t.get("company")))) byClient.computeIfAbsent(id(t.get("company")), k -> new ArrayList<>()).add(t);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> c : byClient.entrySet()) {
            JsonObject client = new JsonObject();
            client.addProperty("id", c.getKey());
            client.addProperty("name", str(s.store.find("companies", c.getKey()), "name"));
            client.add("tasks", report(c.getValue()));
            out.add(client);
        }
        return out;
    }

    /**
     * Trade point rows as the app reads them: the trade point names its network and city, and the row holds its
     * employee (the merchandiser of the trade point's entries) with the names.
     */
    private static List<JsonObject> named(List<JsonObject> rows, List<JsonObject> entries) {
        for (JsonObject row : rows) {
            named(row.getAsJsonObject("trade_point"));
            for (JsonObject e : entries) {
                if (!str(row, "id").equals(id(e.get("trade_point"))) || !(e.get("merchandiser") instanceof JsonObject)) continue;
                row.add("user", e.get("merchandiser"));
                for (String f : new String[]{"first_name", "middle_name", "last_name"}) row.add(f, e.getAsJsonObject("merchandiser").get(f));
            }
        }
        return rows;
    }
}

/*
 * Stands for the shop's REST server, which can't be had here. A small working replacement on the
 * JDK's com.sun.net.httpserver: state in memory, seeded from seed.json beside this file, answers
 * computed from that state and the request. It serves under /api/ exactly the paths and form fields
 * that com.dorletor.bngrocery.apiPkg.ApiServices declares (path = method name; GET for the calls
 * without arguments, form POST for the rest). Refusals answer 400 {"status":false,"message":...}.
 * In-process: ShopServer.start(0) (free port), port(), stop(). Alone: main [port] (default 8080).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class ShopServer {

    /** A refused request: answered 400 with {"status":false,"message":...}. */
    private static final class Refused extends Exception {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message);
        }
    }

    private interface Handler {
        JsonObject handle(Map<String, String> p) throws Refused;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] ADDRESS_FIELDS = {"user_name", "mobile_no", "address1", "address2", "state",
            "city", "locality", "pincode", "user_id", "house_no", "area", "flat_number", "apartment_name",
            "delivery_location"};
    private static final String[] ORDER_LIST_FIELDS = {"sale_id", "total_amount", "delivery_address", "First_name",
            "email", "delivery_type", "on_date", "order_status"};

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();                       // mobile -> last OTP
    private final Map<String, Set<String>> wishlists = new HashMap<>();             // user -> product ids
    private final Map<String, Map<String, JsonObject>> reviews = new HashMap<>();   // product -> user -> review
    private final Set<String> notifyRequests = new HashSet<>();                     // "product:user"
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();                      // each with its "lines"
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();    // user -> oldest first
    private final List<JsonObject> messages = new ArrayList<>();
    private int lastId = 1000;

    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last sent to this mobile by SMS, which the stand-in only prints. */
    public synchronized String sentOtp(String mobile) {
        return otps.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server stand-in at http://127.0.0.1:" + server.port() + "/api/");
    }

    private ShopServer(int port) throws IOException {
        seed = loadSeed();
        seed.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("products").forEach(p -> products.add(p.getAsJsonObject().deepCopy()));
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
    }

    /** seed.json from the class path when it was copied there, else from stubs/ (or -Dshopserver.seed). */
    private static JsonObject loadSeed() throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream(System.getProperty("shopserver.seed", "stubs/shopserver/seed.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Handler handler = routes.get(ex.getRequestMethod() + " " + path);
            if (handler == null) {
                code = 404;
                reply = answer(false, "No such call: " + ex.getRequestMethod() + " /api/" + path);
            } else {
                Map<String, String> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
                synchronized (this) {
                    reply = handler.handle(p);
                }
            }
        } catch (Refused refused) {
            code = 400;
            reply = answer(false, refused.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = answer(false, "Server error: " + e);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    private void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    private void routes() {
        // Accounts
        post("login", this::login);
        post("otpVarification", p -> {
            String mobile = need(p, "mobile", "Mobile number");
            if (!otps.containsKey(mobile) || !otps.get(mobile).equals(p.get("otp"))) {
                throw new Refused("OTP does not match");
            }
            otps.remove(mobile);
            return ok("OTP verified", "data", userData(find(users, "user_phone", mobile)));
        });
        post("signup", this::signup);
        post("sociallogin", p -> {
            String email = need(p, "email", "Email");
            JsonObject u = find(users, "user_email", email);
            if (u == null) {
                u = newUser(need(p, "name", "Name"), email, "", "");
                u.addProperty("social_id", p.getOrDefault("social_id", ""));
            }
            return ok("Login successful", "data", userData(u));
        });
        post("app_resetpassword", p -> {
            String email = need(p, "email", "Email");
            if (find(users, "user_email", email) == null) {
                throw new Refused("No account is registered with " + email);
            }
            return ok("A password reset link has been sent to " + email);
        });
        post("changePassword", p -> {
            JsonObject u = user(p);
            if (!str(u, "password").equals(p.getOrDefault("old_password", ""))) {
                return answer(false, "Old password is incorrect");
            }
            if (p.getOrDefault("new_password", "").length() < 6) {
                throw new Refused("The new password must have at least 6 characters");
            }
            u.addProperty("password", p.get("new_password"));
            return ok("Password changed, please log in again");
        });
        // Catalogue
        get("getAllCategory", p -> ok(null, "data", seed.get("categories")));
        post("getSubategory", p -> ok(null, "data",
                nonEmpty(filter(seed.getAsJsonArray("subcategories"), "cat_id", p.get("cat_id")), "No subcategory found")));
        post("getSubategory_child", p -> ok(null, "data", nonEmpty(
                filter(seed.getAsJsonArray("child_categories"), "sub_category_id", p.get("sub_cat_id")),
                "No child category found")));
        post("getCategoryProduct", p -> {
            String child = p.getOrDefault("child_cat_id", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : ofSubcategory(p.get("sub_cat_id"))) {
                if (child.isEmpty() || child.equals(str(product, "childcat_id"))) {
                    found.add(product);
                }
            }
            return ok(null, "data", nonEmpty(views(found, p.get("user_id")), "No product found"));
        });
        post("getCategoryProductByFilter", p -> {
            List<JsonObject> found = ofSubcategory(p.get("sub_cat_id"));
            switch (p.getOrDefault("sort_type", "")) {
                case "1": break;                                  // default: catalogue order
                case "2": Collections.reverse(found); break;       // recent: last added first
                case "3": found.sort(Comparator.comparingDouble(ShopServer::sellingPrice)); break;
                case "4": found.sort(Comparator.comparingDouble(ShopServer::sellingPrice).reversed()); break;
                default: throw new Refused("Unknown sort type");
            }
            return ok(null, "data", nonEmpty(views(found, p.get("user_id")), "No product found"));
        });
        post("search", p -> {
            String word = need(p, "keyword", "A search word").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : products) {
                if (str(product, "product_name").toLowerCase().contains(word)) {
                    found.add(product);
                }
            }
            JsonArray data = views(found, p.get("user_id"));
            return answer(data.size() > 0, data.size() + " products found", "data", data);
        });
        post("getProductImageApi", p -> {
            JsonObject product = product(p);
            JsonArray images = new JsonArray();
            images.add(scalar(str(product, "product_image")));
            product.getAsJsonArray("thumbnails").forEach(t -> images.add(scalar(t.getAsString())));
            JsonObject data = new JsonObject();
            data.addProperty("product_id", str(product, "product_id"));
            data.add("thumbnails_image", images);
            return ok(null, "data", data);
        });
        // Reviews, wishlist, notify-me
        post("gerReviewProductId", p -> {
            Map<String, JsonObject> of = reviews.getOrDefault(str(product(p), "product_id"), Map.of());
            JsonArray list = new JsonArray();
            of.values().forEach(list::add);
            return answer(!of.isEmpty(), of.isEmpty() ? "No review yet" : "Review - " + of.size(), "products", list);
        });
        post("addReview", p -> {
            JsonObject u = user(p);
            String productId = str(product(p), "product_id");
            double rating;
            try {
                rating = Double.parseDouble(p.getOrDefault("rating", ""));
            } catch (NumberFormatException e) {
                rating = 0;
            }
            if (rating < 1 || rating > 5) {
                throw new Refused("Give a rating from 1 to 5");
            }
            JsonObject review = new JsonObject();
            review.addProperty("user_id", str(u, "user_id"));
            review.addProperty("user_fullname", str(u, "user_fullname"));
            review.addProperty("comment", need(p, "comment", "A comment"));
            review.addProperty("time", now("yyyy-MM-dd HH:mm"));
            review.addProperty("rating", rating);
            Map<String, JsonObject> of = reviews.computeIfAbsent(productId, k -> new LinkedHashMap<>());
            boolean replaced = of.remove(str(u, "user_id")) != null;
            of.put(str(u, "user_id"), review);
            return ok(replaced ? "Review updated" : "Review added");
        });
        post("removeReview", p -> {
            Map<String, JsonObject> of = reviews.get(str(product(p), "product_id"));
            if (of == null || of.remove(str(user(p), "user_id")) == null) {
                throw new Refused("You have no review of this product");
            }
            return ok("Review removed");
        });
        post("addWishList", p -> {
            Set<String> list = wishlist(user(p));
            String productId = str(product(p), "product_id");
            if (list.remove(productId)) {
                return ok("removed from wishlist");
            }
            list.add(productId);
            return ok("added to wishlist");
        });
        post("getWishList", p -> {
            JsonObject u = user(p);
            List<JsonObject> found = new ArrayList<>();
            for (String productId : wishlist(u)) {
                found.add(find(products, "product_id", productId));
            }
            return ok(null, "data", nonEmpty(views(found, str(u, "user_id")), "Your wishlist is empty"));
        });
        post("removeWishlist", p -> {
            if (!wishlist(user(p)).remove(str(product(p), "product_id"))) {
                throw new Refused("This product is not in your wishlist");
            }
            return ok("removed from wishlist");
        });
        post("notifyMe", p -> {
            JsonObject product = product(p);
            boolean added = notifyRequests.add(str(product, "product_id") + ":" + str(user(p), "user_id"));
            return ok((added ? "We will tell you when " : "You are already on the list for ")
                    + str(product, "product_name") + (added ? " is back in stock" : ""));
        });
        // Home banners, offers, coupons, delivery
        get("get_home_top_banner", p -> ok(null, "data", seed.get("top_banners")));
        get("getOfferBanner", p -> ok(null, "data", seed.get("offer_banners")));
        get("getHomeStaticBanner", p -> answer(seed.get("static_banner") instanceof JsonObject, null,
                "data", seed.get("static_banner")));                   // status false when there is none
        post("GetOffers", p -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : products) {
                if (num(str(product, "discount")) > 0) {
                    found.add(product);
                }
            }
            JsonArray data = views(found, p.get("user_id"));
            return answer(data.size() > 0, data.size() > 0 ? "Offers" : "No offer now", "product", data);
        });
        get("couponListing", p -> {
            String today = LocalDate.now().toString();
            JsonArray valid = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("coupons")) {
                if (str(c.getAsJsonObject(), "valid_from").compareTo(today) <= 0
                        && str(c.getAsJsonObject(), "valid_to").compareTo(today) >= 0) {
                    valid.add(c);
                }
            }
            return answer(valid.size() > 0, valid.size() > 0 ? "Coupons" : "No coupon now", "data", valid);
        });
        post("deliveryCharge", p -> {
            double amount = num(need(p, "amount", "The amount"));
            if (amount < 0) {
                throw new Refused("The amount is not valid");
            }
            return ok(null, "data", deliveryCharge(amount));
        });
        post("checkPostal", p -> {
            String pin = need(p, "pincode", "The pincode");
            boolean served = false;
            for (JsonElement known : seed.getAsJsonArray("postal_codes")) {
                served |= known.getAsString().equals(pin);
            }
            return answer(served, served ? "We deliver to " + pin : "Sorry, we do not deliver to " + pin + " yet");
        });
        // Addresses
        post("saveAddress", p -> {
            user(p);
            need(p, "pincode", "The pincode");
            JsonObject address = new JsonObject();
            address.addProperty("id", String.valueOf(++lastId));
            for (String field : ADDRESS_FIELDS) {
                address.addProperty(field, p.getOrDefault(field, ""));
            }
            addresses.add(address);
            return ok("Address saved");
        });
        post("updateAddress", p -> {
            // The user's address named by address_id is updated; only the fields sent non-empty change.
            JsonObject address = find(addresses, "id", need(p, "address_id", "The address"));
            if (address == null || !str(address, "user_id").equals(str(user(p), "user_id"))) {
                throw new Refused("Unknown address");
            }
            for (String field : ADDRESS_FIELDS) {
                if (!p.getOrDefault(field, "").isEmpty()) {
                    address.addProperty(field, p.get(field));
                }
            }
            return ok("Address updated");
        });
        post("getAddress", p -> ok(null, "data", nonEmpty(toArray(filterList(addresses, "user_id",
                str(user(p), "user_id"))), "No address saved yet")));
        post("deleteAddress", p -> {
            if (!addresses.remove(find(addresses, "id", need(p, "address_id", "The address")))) {
                throw new Refused("Unknown address");
            }
            return ok("Address deleted");
        });
        // Orders, payment, notifications
        post("payment", this::payment);
        post("confirmPayment", p -> {
            JsonObject order = find(orders, "invoice_id", need(p, "invoice_id", "The invoice"));
            if (order == null || !str(order, "user_id").equals(p.get("user_id"))) {
                throw new Refused("Unknown invoice");
            }
            if (str(order, "order_status").equals("Cancelled") || str(order, "payment_status").equals("Paid")) {
                throw new Refused("This order is " + (str(order, "payment_status").equals("Paid") ? "already paid" : "cancelled"));
            }
            order.addProperty("payment_status", "Paid");
            order.addProperty("payment_method", need(p, "payment_mode", "The payment mode"));
            return ok("Payment received for invoice " + str(order, "invoice_id"));
        });
        post("getOrder", p -> {
            JsonArray data = new JsonArray();
            for (JsonObject order : filterList(orders, "user_id", str(user(p), "user_id"))) {
                JsonObject row = new JsonObject();
                for (String field : ORDER_LIST_FIELDS) {
                    row.add(field, order.get(field));
                }
                data.add(row);
            }
            return ok(null, "data", nonEmpty(data, "No order yet"));
        });
        post("getOrderdetail", p -> {
            JsonObject order = order(p);
            JsonArray data = new JsonArray();
            for (JsonElement line : order.getAsJsonArray("lines")) {
                JsonObject row = line.getAsJsonObject().deepCopy();
                for (String field : new String[]{"payment_method", "shipping_charge", "coupon_discount", "coupon_code",
                        "address_id", "last_name", "delivery_address", "email", "user_id"}) {
                    row.add(field, order.get(field));
                }
                row.add("first_name", order.get("First_name"));
                data.add(row);
            }
            return ok(null, "data", data);
        });
        post("removeOrderCancel", p -> {
            JsonObject order = order(p);
            if (!str(order, "user_id").equals(p.get("user_id"))) {
                throw new Refused("This order is not yours");
            }
            if (!str(order, "order_status").equals("Pending")) {
                throw new Refused("Only a pending order can be cancelled; this one is " + str(order, "order_status"));
            }
            order.addProperty("order_status", "Cancelled");
            return ok("Order " + str(order, "sale_id") + " cancelled");
        });
        post("getNotification", p -> {
            // A guest has none, as a user who has none.
            List<JsonObject> list = p.get("user_id") == null ? List.of() : notifications.getOrDefault(str(user(p), "user_id"), List.of());
            return answer(!list.isEmpty(), list.isEmpty() ? "No notification" : "Notifications", "data", toArray(list));
        });
        post("clearNotification", p -> {
            notifications.remove(str(user(p), "user_id"));
            return ok("Notifications cleared");
        });
        // Terms, contact
        get("getTemsAndCondition", p -> {
            JsonObject data = new JsonObject();
            data.add("pg_descri", seed.get("terms"));
            return ok(null, "data", data);
        });
        post("sendmsg", p -> {
            JsonObject message = new JsonObject();
            for (String field : new String[]{"name", "email", "subject", "message"}) {
                message.addProperty(field, need(p, field, "The " + field));
            }
            if (!p.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Refused("The email is not valid");
            }
            message.addProperty("time", now("yyyy-MM-dd HH:mm:ss"));
            messages.add(message);
            return ok("Thank you " + p.get("name") + ", we will get back to you soon");
        });
    }

    private JsonObject login(Map<String, String> p) throws Refused {
        String email = p.getOrDefault("email", "").trim();
        String mobile = p.getOrDefault("mobile", "").trim();
        JsonObject u;
        if (!email.isEmpty()) {
            u = find(users, "user_email", email);
            String password = p.getOrDefault("password", "");
            if (u == null || password.isEmpty() || !str(u, "password").equals(password)) {
                throw new Refused("Invalid email or password");
            }
            if (p.containsKey("device_token")) {
                u.addProperty("device_token", p.get("device_token"));
            }
            return ok("Login successful", "data", userData(u));
        }
        if (mobile.isEmpty()) {
            throw new Refused("Enter your email and password, or your mobile number");
        }
        u = find(users, "user_phone", mobile);
        if (u == null) {
            throw new Refused("The mobile number " + mobile + " is not registered");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("SMS to " + mobile + ": your OTP is " + otp);
        return ok("OTP sent to " + mobile, "data", userData(u));
    }

    private JsonObject signup(Map<String, String> p) throws Refused {
        String name = need(p, "name", "Name");
        String email = need(p, "email", "Email");
        String mobile = need(p, "mobile", "Mobile number");
        String password = need(p, "password", "Password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused("The email is not valid");
        }
        if (password.length() < 6) {
            throw new Refused("The password must have at least 6 characters");
        }
        if (find(users, "user_email", email) != null) {
            throw new Refused("The email " + email + " is already registered");
        }
        if (find(users, "user_phone", mobile) != null) {
            throw new Refused("The mobile number " + mobile + " is already registered");
        }
        JsonObject u = newUser(name, email, mobile, password);
        for (String field : new String[]{"dob", "city", "address", "pincode", "device_token"}) {
            u.addProperty(field, p.getOrDefault(field, ""));
        }
        return ok("Registration successful, please log in");
    }

    /** Makes the order from the JSON the app sends in "data"; the totals are computed here. */
    private JsonObject payment(Map<String, String> p) throws Refused {
        JsonObject in;
        try {
            in = JsonParser.parseString(need(p, "data", "The order")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refused("The order is not valid JSON");
        }
        Map<String, String> fields = flat(in);
        JsonObject u = user(fields);
        JsonArray items = in.has("products") && in.get("products").isJsonArray() ? in.getAsJsonArray("products") : new JsonArray();
        if (items.size() == 0) {
            throw new Refused("The order has no product");
        }
        JsonArray lines = new JsonArray();
        double itemsTotal = 0;
        for (JsonElement item : items) {
            if (!item.isJsonObject()) {
                throw new Refused("The order has a bad product line");
            }
            Map<String, String> it = flat(item.getAsJsonObject());
            JsonObject product = product(it);
            int qty = (int) num(it.getOrDefault("quantity", ""));
            if (qty < 1 || !str(product, "in_stock").equals("1") || qty > num(str(product, "quantity"))) {
                throw new Refused(str(product, "product_name") + ": " + (str(product, "in_stock").equals("1")
                        ? "only " + str(product, "quantity") + " in stock" : "out of stock"));
            }
            String price = it.getOrDefault("price", "").isEmpty() ? str(product, "discount_price") : it.get("price");
            if (num(price) < 0) {
                throw new Refused(str(product, "product_name") + ": the price is not valid");
            }
            itemsTotal += qty * num(price);
            JsonObject line = new JsonObject();
            for (String field : new String[]{"product_id", "product_name", "product_image"}) {
                line.add(field, product.get(field));
            }
            line.add("price", product.get("price"));                // the MRP; the price paid is discount_price
            line.addProperty("discount_price", price);
            line.addProperty("qty", String.valueOf(qty));
            line.addProperty("quantity", String.valueOf(qty));
            lines.add(line);
        }
        String shipping = deliveryCharge(itemsTotal);
        String code = fields.getOrDefault("coupon_code", "");
        double discount = 0;
        for (JsonElement c : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            String today = LocalDate.now().toString();
            if (!code.isEmpty() && str(coupon, "coupon_code").equalsIgnoreCase(code)
                    && str(coupon, "valid_from").compareTo(today) <= 0 && str(coupon, "valid_to").compareTo(today) >= 0) {
                discount = num(str(coupon, "discount_value"));
            }
        }
        long total = Math.round(itemsTotal + (shipping.equals("Free") ? 0 : num(shipping)) - discount);
        String saleId = String.valueOf(++lastId);
        JsonObject order = new JsonObject();
        order.addProperty("sale_id", saleId);
        order.addProperty("invoice_id", "INV" + saleId);
        order.addProperty("user_id", str(u, "user_id"));
        order.addProperty("address_id", fields.getOrDefault("address_id", ""));
        order.addProperty("coupon_code", discount > 0 ? code : "");
        order.addProperty("coupon_discount", discount > 0 ? String.valueOf(Math.round(discount)) : "0");
        order.addProperty("First_name", fields.getOrDefault("firstname", str(u, "user_fullname")));
        order.addProperty("last_name", fields.getOrDefault("lastname", ""));
        order.addProperty("email", fields.getOrDefault("email", str(u, "user_email")));
        order.addProperty("delivery_address", fields.getOrDefault("address", ""));
        order.addProperty("delivery_type", "1".equals(fields.get("express_delivery")) ? "Express" : "Standard");
        order.addProperty("payment_method", need(fields, "paymenttype", "The payment type"));
        order.addProperty("payment_status", "Unpaid");
        order.addProperty("shipping_charge", shipping);
        order.addProperty("total_amount", String.valueOf(total));
        order.addProperty("on_date", now("yyyy-MM-dd HH:mm:ss"));
        order.addProperty("order_status", "Pending");
        order.add("lines", lines);
        orders.add(order);
        JsonObject note = new JsonObject();
        note.addProperty("notification", "Your order " + saleId + " of Rs " + total + " is placed");
        note.addProperty("date", now("yyyy-MM-dd"));
        note.addProperty("time", now("HH:mm"));
        note.addProperty("invoice_id", "INV" + saleId);
        notifications.computeIfAbsent(str(u, "user_id"), k -> new ArrayList<>()).add(note);
        return ok("Order placed", "invoice_id", "INV" + saleId, "sale_id", saleId);
    }

    // ---- state helpers ----

    private JsonObject newUser(String name, String email, String mobile, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("user_id", String.valueOf(++lastId));
        u.addProperty("user_fullname", name);
        u.addProperty("user_email", email);
        u.addProperty("user_phone", mobile);
        u.addProperty("password", password);
        u.addProperty("user_image", "");
        users.add(u);
        return u;
    }

    private static JsonObject userData(JsonObject u) {
        JsonObject data = new JsonObject();
        for (String field : new String[]{"user_id", "user_fullname", "user_email", "user_image", "user_phone"}) {
            data.addProperty(field, str(u, field));
        }
        return data;
    }

    private JsonObject user(Map<String, String> p) throws Refused {
        JsonObject u = find(users, "user_id", p.get("user_id"));
        if (u == null) {
            throw new Refused(p.get("user_id") == null ? "Please log in first" : "Unknown user");
        }
        return u;
    }

    private JsonObject product(Map<String, String> p) throws Refused {
        JsonObject product = find(products, "product_id", p.get("product_id"));
        if (product == null) {
            throw new Refused("Unknown product");
        }
        return product;
    }

    private JsonObject order(Map<String, String> p) throws Refused {
        JsonObject order = find(orders, "sale_id", p.get("sale_id"));
        if (order == null) {
            throw new Refused("Unknown order");
        }
        return order;
    }

    private Set<String> wishlist(JsonObject u) {
        return wishlists.computeIfAbsent(str(u, "user_id"), k -> new LinkedHashSet<>());
    }

    private List<JsonObject> ofSubcategory(String subCatId) {
        return filterList(products, "sub_cat_id", subCatId);
    }

    /** Products as the app reads them: with the user's wishlist_status and the reviews' mean rating. */
    private JsonArray views(List<JsonObject> found, String userId) {
        Set<String> wished = wishlists.getOrDefault(userId == null ? "" : userId, Set.of());
        JsonArray out = new JsonArray();
        for (JsonObject product : found) {
            JsonObject view = product.deepCopy();
            view.remove("thumbnails");
            view.addProperty("wishlist_status", wished.contains(str(product, "product_id")) ? "1" : "0");
            Map<String, JsonObject> of = reviews.getOrDefault(str(product, "product_id"), Map.of());
            if (!of.isEmpty()) {
                double sum = 0;
                for (JsonObject review : of.values()) {
                    sum += review.get("rating").getAsDouble();
                }
                view.addProperty("rating", String.valueOf(Math.round(sum / of.size() * 10) / 10.0));
            }
            view.addProperty("comment", of.size() + (of.size() == 1 ? " review" : " reviews"));
            out.add(view);
        }
        return out;
    }

    private String deliveryCharge(double amount) {
        JsonObject rule = seed.getAsJsonObject("delivery");
        return amount >= rule.get("free_from").getAsDouble() ? "Free" : rule.get("charge").getAsString();
    }

    private static double sellingPrice(JsonObject product) {
        return num(str(product, "discount_price"));
    }

    // ---- JSON helpers ----

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && str(o, key).equalsIgnoreCase(value.trim())) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> filterList(List<JsonObject> list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (str(o, key).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonArray filter(JsonArray array, String key, String value) {
        JsonArray out = new JsonArray();
        array.forEach(e -> {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                out.add(e);
            }
        });
        return out;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonArray nonEmpty(JsonArray array, String message) throws Refused {
        if (array.size() == 0) {
            throw new Refused(message);
        }
        return array;
    }

    private static String need(Map<String, String> p, String key, String what) throws Refused {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refused(what + " is required");
        }
        return value.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The number in the text, or -1 when it is none. */
    private static double num(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A JSON object's primitive members as strings (others as ""). */
    private static Map<String, String> flat(JsonObject o) {
        Map<String, String> out = new HashMap<>();
        o.entrySet().forEach(e -> out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : ""));
        return out;
    }

    private static JsonObject scalar(String file) {
        JsonObject o = new JsonObject();
        o.addProperty("scalar", file);
        return o;
    }

    private static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    private static JsonObject ok(String message, Object... more) {
        return answer(true, message, more);
    }

    /** {"status":..,"message":..} plus key/value pairs. */
    private static JsonObject answer(boolean status, String message, Object... more) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (message != null) {
            o.addProperty("message", message);
        }
        for (int i = 0; i + 1 < more.length; i += 2) {
            o.add((String) more[i], more[i + 1] instanceof JsonElement
                    ? (JsonElement) more[i + 1] : GSON.toJsonTree(more[i + 1]));
        }
        return o;
    }
}

/*
 * Serves POST /open/v1/services on the loopback address and answers three invoice methods from an
 * in-memory map of issued invoices keyed by serial number. Each request is checked first: an
 * HMAC-SHA1 over a string built from the appkey, senid, nonce and timestamp query parameters plus
 * the raw body, keyed with appSecret and Base64-encoded, must equal the X-Nuonuo-Sign header. The
 * method header's suffix then picks the handler. Handlers run one at a time, so the shared counter
 * and map stay consistent. Every answer goes back as HTTP 200, with success or failure given only
 * by its code field.
 */
package cn.belrilia.invoice.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 诺诺开放平台的本地替身（stand-in），不是真正的平台。
 * 只在本机内存中实现本项目调用的三个方法：开票 requestBillingNew、查询 queryInvoiceResult、作废 invoiceCancellation，
 * 每个应答都由收到的请求算出。服务于 POST /open/v1/services，并按 appSecret 校验 X-Nuonuo-Sign 签名。
 * 启动：java -jar stubs/target/stubs-1.0.0-exec.jar &lt;端口&gt; [appSecret]
 */
public class NuonuoOpenPlatformStub {

    public static final String DEFAULT_APP_SECRET = "demoAppSecret";

    private static final String SUCCESS = "E0000";

    private final String appSecret;

    private final HttpServer server;

    /**
     * 已开具的发票，按发票流水号保存
     */
    private final Map<String, JSONObject> invoices = new LinkedHashMap<>();

    private long sequence;

    public NuonuoOpenPlatformStub(int port, String appSecret) throws IOException {
        this.appSecret = appSecret;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/open/v1/services", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        NuonuoOpenPlatformStub stub = new NuonuoOpenPlatformStub(port, args.length > 1 ? args[1] : DEFAULT_APP_SECRET);
        stub.start();
        System.out.println("诺诺开放平台替身已启动：http://localhost:" + stub.getPort() + "/open/v1/services");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String content = "a=services&l=v1&p=open&k=" + query.get("appkey") + "&i=" + query.get("senid")
                + "&n=" + query.get("nonce") + "&t=" + query.get("timestamp") + "&f=" + body;
        JSONObject answer;
        if (!sign(content).equals(exchange.getRequestHeaders().getFirst("X-Nuonuo-Sign"))) {
            answer = reply("E9001", "签名校验失败");
        } else {
            String method = String.valueOf(exchange.getRequestHeaders().getFirst("method"));
            JSONObject request = JSON.parseObject(body);
            if (method.endsWith(".requestBillingNew")) {
                answer = requestBillingNew(request.getJSONObject("order"));
            } else if (method.endsWith(".queryInvoiceResult")) {
                answer = queryInvoiceResult(request);
            } else if (method.endsWith(".invoiceCancellation")) {
                answer = invoiceCancellation(request);
            } else {
                answer = reply("E9002", "不支持的方法：" + method);
            }
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 开票：保存订单，分配流水号、发票代码与号码
     */
    private JSONObject requestBillingNew(JSONObject order) {
        if (order == null || isBlank(order.getString("buyerName"))) {
            return reply("E9101", "购方名称(buyerName)不能为空");
        }
        JSONArray details = order.getJSONArray("invoiceDetail");
        if (details == null || details.isEmpty()) {
            return reply("E9102", "发票明细(invoiceDetail)不能为空");
        }
        long number = ++sequence;
        String serialNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMddHHmmss")) + String.format("%08d", number);
        JSONObject invoice = new JSONObject(true);
        invoice.put("serialNo", serialNo);
        invoice.put("orderNo", order.getString("orderNo"));
        invoice.put("invoiceCode", String.format("%012d", 50000000000L + number));
        invoice.put("invoiceNo", String.format("%08d", number));
        invoice.put("status", "2");
        invoice.put("statusMsg", "开票完成");
        invoice.put("payerName", order.getString("buyerName"));
        invoice.put("payerTaxNo", order.getString("buyerTaxNum"));
        invoice.put("phone", order.getString("buyerPhone"));
        invoice.put("notifyEmail", order.getString("email"));
        invoices.put(serialNo, invoice);
        return success("开票提交成功", serialNumResult(serialNo));
    }

    /**
     * 查询：按流水号查，流水号为空时按订单号查
     */
    private JSONObject queryInvoiceResult(JSONObject request) {
        JSONArray found = new JSONArray();
        JSONArray serialNos = request.getJSONArray("serialNos");
        JSONArray orderNos = request.getJSONArray("orderNos");
        for (JSONObject invoice : invoices.values()) {
            boolean wanted = serialNos != null && !serialNos.isEmpty()
                    ? serialNos.contains(invoice.getString("serialNo"))
                    : orderNos != null && orderNos.contains(invoice.getString("orderNo"));
            if (wanted) {
                found.add(invoice);
            }
        }
        return success("获取成功", found);
    }

    /**
     * 作废：核对发票代码与号码后，将状态置为已作废
     */
    private JSONObject invoiceCancellation(JSONObject request) {
        JSONObject invoice = invoices.get(request.getString("fpqqlsh"));
        if (invoice == null) {
            return reply("E9201", "发票不存在：" + request.getString("fpqqlsh"));
        }
        if (!invoice.getString("invoiceCode").equals(request.getString("fpdm"))
                || !invoice.getString("invoiceNo").equals(request.getString("fphm"))) {
            return reply("E9202", "发票代码或号码与流水号不符");
        }
        if ("3".equals(invoice.getString("status"))) {
            return reply("E9203", "发票已作废");
        }
        invoice.put("status", "3");
        invoice.put("statusMsg", "已作废");
        return success("作废成功", serialNumResult(invoice.getString("serialNo")));
    }

    private String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JSONObject serialNumResult(String serialNo) {
        JSONObject result = new JSONObject();
        result.put("invoiceSerialNum", serialNo);
        return result;
    }

    private static JSONObject success(String describe, Object result) {
        JSONObject answer = reply(SUCCESS, describe);
        answer.put("result", result);
        return answer;
    }

    private static JSONObject reply(String code, String describe) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("describe", describe);
        return answer;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}

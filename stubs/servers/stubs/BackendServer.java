/*
 * Replacement for the app's backend (not available here). It answers the four paths of
 * com.talvonex.hry.network.Urls in the envelope {"success": "1" or "0", "msg", "data"} and serves
 * placeholder images: /img/RRGGBB.png is a small PNG of that one colour. Its state: the balances of
 * each cash-center type, the VIP flag (the activation tip shows until a code is redeemed), the
 * stored QQ and WeChat numbers, and the activation codes, each usable once. Page texts, colours
 * and image URLs come from stubs/data/backend.json.
 */
package stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class BackendServer extends StubServer {
    private final JSONObject data;
    private final Set<String> unusedCodes = new HashSet<>();
    public volatile boolean vip;
    public volatile String qq;
    public volatile String wechat;

    public BackendServer(int port) throws IOException {
        super(port);
        data = load("backend.json");
        for (Object code : data.getJSONArray("codes")) {
            unusedCodes.add((String) code);
        }
    }

    @Override
    protected Object handle(String path, Map<String, String> form, String address) {
        switch (path) {
            case "/app/cash_center":
                return cashCenter(form.getOrDefault("type", "return_money"));
            case "/app/set_qq_wx":
                return setQqOrWx(form.get("qq_num"), form.get("wechat_num"));
            case "/app/vip_activation_page":
                JSONObject page = data.getJSONObject("vip_page").clone();
                page.put("next_lv_str", page.getJSONObject("next_lv_str").getString(vip ? "vip" : "not_vip"));
                return reply(true, "", page);
            case "/app/vip_activation":
                String code = form.getOrDefault("code", "").trim();
                if (!unusedCodes.remove(code)) {
                    return reply(false, "激活码无效或已被使用", null);
                }
                vip = true;
                return reply(true, "激活成功，您已成为会员", null);
            default:
                return path.matches("/img/[0-9A-Fa-f]{6}\\.png") ? png(path.substring(5, 11)) : null;
        }
    }

    private JSONObject cashCenter(String type) {
        JSONObject page = data.getJSONObject("cash_center");
        JSONObject account = page.getJSONObject("accounts").getJSONObject(type);
        if (account == null) {
            return reply(false, "未知的类型", null);
        }
        JSONObject top = page.getJSONObject("top").clone();
        top.put("title", account.getString("title"));
        top.put("commission", account.getString("balance"));
        top.put("is_tx", new BigDecimal(account.getString("balance")).signum() > 0 ? "1" : "0");
        top.put("tx_souce_type", type);
        JSONObject list = page.getJSONObject("commission_list").clone();
        JSONArray totals = new JSONArray();
        for (Map.Entry<String, Object> name : list.getJSONObject("names").entrySet()) {
            JSONObject cell = new JSONObject();
            cell.put("name", name.getValue());
            cell.put("name_color", list.getString("name_color"));
            cell.put("val", account.getString(name.getKey()));
            cell.put("val_color", list.getString("val_color"));
            totals.add(cell);
        }
        list.put("total_list", totals);
        JSONObject result = page.getJSONObject("tip").clone();
        if (!vip) {
            result.put("is_show_tip", "1");
        }
        result.put("top", top);
        result.put("commission_list", list);
        result.put("return_img", page.getString("return_img"));
        result.put("guanggao", page.getJSONArray("guanggao"));
        return reply(true, "", result);
    }

    private JSONObject setQqOrWx(String qqNum, String wechatNum) {
        if (qqNum != null) {
            if (!qqNum.matches("[1-9][0-9]{4,11}")) {
                return reply(false, "QQ号格式不正确", null);
            }
            qq = qqNum;
            return reply(true, "QQ号设置成功", null);
        }
        if (wechatNum == null || wechatNum.trim().isEmpty()) {
            return reply(false, "请填写QQ号或微信号", null);
        }
        wechat = wechatNum.trim();
        return reply(true, "微信号设置成功", null);
    }

    private static JSONObject reply(boolean success, String msg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("success", success ? "1" : "0");
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static byte[] png(String rgb) {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, Color.decode("#" + rgb).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}

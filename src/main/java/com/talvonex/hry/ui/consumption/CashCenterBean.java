/*
 * Holds one cash-center or VIP entry as the server's text; every field is a String, and an absent
 * key leaves null. Nothing here converts or validates. Colour fields are raw colour text that must
 * become a colour int before use, for instance through ColorUtils.colorStr2Color, where an empty
 * value gives black. Image fields are URLs; ImageUtils leaves a view untouched when the URL is
 * empty.
 */
package com.talvonex.hry.ui.consumption;

/**
 * One cell of the cash center's grid (val, name) or icon row (img, name and where it leads), or one
 * VIP privilege (img, title). fastjson fills it through the setters.
 */
public class CashCenterBean {

    private String val;
    private String val_color;
    private String name;
    private String name_color;
    private String img;
    private String title;
    /**
     * When handed to JumpMethod.jump, this is read like HomeData's field of the same name:
     * "pub_wailian" opens url in WebActivity, and any other value is a PageRouter page name.
     */
    private String SkipUIIdentifier;
    private String url;
    private String font_color;
    private String bj_img;
    private String return_img;
    private String order_source;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getVal_color() {
        return val_color;
    }

    public void setVal_color(String val_color) {
        this.val_color = val_color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_color() {
        return name_color;
    }

    public void setName_color(String name_color) {
        this.name_color = name_color;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSkipUIIdentifier() {
        return SkipUIIdentifier;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the field.
     */
    public void setSkipUIIdentifier(String SkipUIIdentifier) {
        this.SkipUIIdentifier = SkipUIIdentifier;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFont_color() {
        return font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    public String getBj_img() {
        return bj_img;
    }

    public void setBj_img(String bj_img) {
        this.bj_img = bj_img;
    }

    public String getReturn_img() {
        return return_img;
    }

    public void setReturn_img(String return_img) {
        this.return_img = return_img;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }
}

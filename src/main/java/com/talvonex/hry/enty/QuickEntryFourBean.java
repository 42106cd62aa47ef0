/*
 * Holds one JSON object decoded by Gson, with a nested ListEntity type shaped the same way for
 * single entries. Gson fills the fields by reflection: each annotated field takes the key named in
 * its @SerializedName, and the unannotated name field takes the key "name". Readers then use the
 * getters, and each setter overwrites one field with no checks or conversion. Every outer field
 * except list is a String, including values that look like colors or speeds, so any parsing is up
 * to whoever reads them.
 */
package com.talvonex.hry.enty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickEntryFourBean {

    private String name;
    @SerializedName("show_type_str")
    private String show_type_str;
    @SerializedName("img")
    private String img;
    /**
     * The key starts with a capital S and must match that case in the JSON. A key spelled
     * "skipUIIdentifier" would be ignored and leave this field null.
     */
    @SerializedName("SkipUIIdentifier")
    private String SkipUIIdentifier;
    @SerializedName("title_color")
    private String title_color;
    @SerializedName("right_bjimg")
    private String right_bjimg;
    @SerializedName("right_name")
    private String right_name;
    @SerializedName("right_subcontent")
    private String right_subcontent;
    @SerializedName("type")
    private String type;
    /**
     * Gson reads the element type from this declaration, so elements are decoded as
     * HomeData.ListBean, not as the nested ListEntity below. A missing key leaves null, while an
     * empty JSON array gives an empty list, so readers must handle both.
     */
    @SerializedName("list")
    private List<HomeData.ListBean> list;
    @SerializedName("right_subcontent_color")
    private String right_subcontent_color;
    @SerializedName("mac")
    private String mac;
    @SerializedName("more_str_color")
    private String more_str_color;
    @SerializedName("show_str_color")
    private String show_str_color;
    @SerializedName("goods_type_name")
    private String goods_type_name;
    @SerializedName("ksrk")
    private String ksrk;
    /**
     * Kept as text even when the JSON sends a number. Gson's String adapter turns a JSON number
     * such as 3000 into the string "3000", and turning it back into a number is left to the
     * reader.
     */
    @SerializedName("banner_speed")
    private String banner_speed;
    @SerializedName("subcontent_color")
    private String subcontent_color;
    @SerializedName("subcontent")
    private String subcontent;
    /**
     * Follows the same text rule as banner_speed: a JSON value of 1.5 is stored as the string
     * "1.5", with no rounding or checks here.
     */
    @SerializedName("banner_bili")
    private String banner_bili;
    @SerializedName("right_title_color")
    private String right_title_color;
    @SerializedName("left_bjimg")
    private String left_bjimg;
    @SerializedName("show_str")
    private String show_str;
    @SerializedName("jiange")
    private String jiange;
    @SerializedName("more_str")
    private String more_str;



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setters do no validation, trimming or null check, so passing null clears a value that Gson
     * had filled.
     */
    public void setShow_type_str(String show_type_str) {
        this.show_type_str = show_type_str;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSkipUIIdentifier(String SkipUIIdentifier) {
        this.SkipUIIdentifier = SkipUIIdentifier;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public void setRight_bjimg(String right_bjimg) {
        this.right_bjimg = right_bjimg;
    }

    public void setRight_name(String right_name) {
        this.right_name = right_name;
    }

    public void setRight_subcontent(String right_subcontent) {
        this.right_subcontent = right_subcontent;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the caller's list reference as is, without copying, so later changes to that list
     * show through getList.
     */
    public void setList(List<HomeData.ListBean> list) {
        this.list = list;
    }

    public void setRight_subcontent_color(String right_subcontent_color) {
        this.right_subcontent_color = right_subcontent_color;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMore_str_color(String more_str_color) {
        this.more_str_color = more_str_color;
    }

    public void setShow_str_color(String show_str_color) {
        this.show_str_color = show_str_color;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public void setKsrk(String ksrk) {
        this.ksrk = ksrk;
    }

    public void setBanner_speed(String banner_speed) {
        this.banner_speed = banner_speed;
    }

    public void setSubcontent_color(String subcontent_color) {
        this.subcontent_color = subcontent_color;
    }

    public void setSubcontent(String subcontent) {
        this.subcontent = subcontent;
    }

    public void setBanner_bili(String banner_bili) {
        this.banner_bili = banner_bili;
    }

    public void setRight_title_color(String right_title_color) {
        this.right_title_color = right_title_color;
    }

    public void setLeft_bjimg(String left_bjimg) {
        this.left_bjimg = left_bjimg;
    }

    public void setShow_str(String show_str) {
        this.show_str = show_str;
    }

    public void setJiange(String jiange) {
        this.jiange = jiange;
    }

    public void setMore_str(String more_str) {
        this.more_str = more_str;
    }

    /**
     * Getters return fields exactly as stored, with no defaults, so any of them can return null
     * when the key was missing or JSON null.
     */
    public String getShow_type_str() {
        return show_type_str;
    }

    public String getImg() {
        return img;
    }

    public String getSkipUIIdentifier() {
        return SkipUIIdentifier;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getRight_bjimg() {
        return right_bjimg;
    }

    public String getRight_name() {
        return right_name;
    }

    public String getRight_subcontent() {
        return right_subcontent;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through it changes this
     * bean's state. It may be null.
     */
    public List<HomeData.ListBean> getList() {
        return list;
    }

    public String getRight_subcontent_color() {
        return right_subcontent_color;
    }

    public String getMac() {
        return mac;
    }

    public String getMore_str_color() {
        return more_str_color;
    }

    public String getShow_str_color() {
        return show_str_color;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public String getKsrk() {
        return ksrk;
    }

    public String getBanner_speed() {
        return banner_speed;
    }

    public String getSubcontent_color() {
        return subcontent_color;
    }

    public String getSubcontent() {
        return subcontent;
    }

    public String getBanner_bili() {
        return banner_bili;
    }

    public String getRight_title_color() {
        return right_title_color;
    }

    public String getLeft_bjimg() {
        return left_bjimg;
    }

    public String getShow_str() {
        return show_str;
    }

    public String getJiange() {
        return jiange;
    }

    public String getMore_str() {
        return more_str;
    }

    /**
     * Declared as a non-static inner class, so plain Java code can create one only through an
     * existing outer instance, as outer.new ListEntity(), and each such object keeps a hidden
     * reference to that outer bean. Fields and accessors are interleaved below. That is legal
     * because Java methods see every field regardless of declaration order, and Gson binds by
     * annotation, not by position.
     */
    public class ListEntity {

        /**
         * Uses the same key and case rule as the outer SkipUIIdentifier, but the two bind
         * independently. An entry whose key is absent keeps null here and does not fall back to
         * the outer value.
         */
        @SerializedName("SkipUIIdentifier")
        private String SkipUIIdentifier;
        @SerializedName("img")
        private String img;
        @SerializedName("name")
        private String name;
        @SerializedName("model_title")
        private String model_title;
        @SerializedName("model_img")
        private String model_img;
        /**
         * type and types are separate keys. Gson rejects a class in which two fields carry the
         * same serialized name, so a new field must not reuse either string.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("url")
        private String url;
        @SerializedName("model_type")
        private String model_type;
        @SerializedName("goods_type_name")
        private String goods_type_name;
        @SerializedName("title")
        private String title;
        @SerializedName("show_type_str")
        private String show_type_str;
        @SerializedName("banner_sort")
        private String banner_sort;
        @SerializedName("outlink_style")
        private String outlink_style;
        @SerializedName("show_name")
        private String show_name;
        /**
         * Declared as a String, so the JSON must carry it as a string; a number or boolean is
         * turned into text. If the key holds a nested object or array, Gson's String adapter
         * throws and the whole decode fails.
         */
        @SerializedName("jsonInfo")
        private String jsonInfo;
        @SerializedName("outlink_check_fontcolor")
        private String outlink_check_fontcolor;
        @SerializedName("outlink_check_bgcolor")
        private String outlink_check_bgcolor;
        @SerializedName("life_id")
        private String life_id;
        @SerializedName("life_catename")
        private String life_catename;
        @SerializedName("life_catetype")
        private String life_catetype;
        /**
         * The three label keys are distinct scalars, not an array. Gson fills each only from its
         * own key, and a JSON list under any of them would fail to decode.
         */
        @SerializedName("life_cate_lable")
        private String life_cate_lable;
        @SerializedName("life_cate_lable2")
        private String life_cate_lable2;
        @SerializedName("life_cate_lable3")
        private String life_cate_lable3;

        @SerializedName("wl_type")
        private String wl_type;
        @SerializedName("is_video")
        private String is_video;
        /**
         * An int, not a String. Gson accepts a JSON number or a quoted whole number such as "15",
         * but a fractional value such as 12.5, or non-numeric text, makes decoding throw. An
         * absent key leaves 0, so a zero cannot be told apart from a missing value.
         */
        @SerializedName("commission")
        private int commission;
        /**
         * Follows the same int rules as commission. Nothing here relates start_price to end_price,
         * so a pair such as 50 and 20 is stored exactly as given.
         */
        @SerializedName("start_price")
        private int start_price;
        @SerializedName("end_price")
        private int end_price;
        /**
         * Follows the same int rules, and an absent key reads back as 0 sales.
         */
        @SerializedName("goods_sales")
        private int goods_sales;
        @SerializedName("mini_username")
        private String mini_username;
        @SerializedName("search_keyword")
        private String search_keyword;
        @SerializedName("goodsingle_lable")
        private String goodsingle_lable;
        @SerializedName("is_showhide")
        private String is_showhide;
        @SerializedName("tip_str")
        private String tip_str;
        @SerializedName("types")
        private String types;
        /**
         * The element type is a wildcard, so Gson builds elements with its generic Object
         * handling: a JSON object becomes a map and a number becomes a Double. For example,
         * [{"id":7}] yields one map whose id value is 7.0, so readers must check and cast each
         * element.
         */
        @SerializedName("goods_detail")
        private List<?> goods_detail;


        public String getModel_img() {
            return model_img;
        }

        public void setModel_img(String model_img) {
            this.model_img = model_img;
        }

        public String getOutlink_check_fontcolor() {
            return outlink_check_fontcolor;
        }

        public void setOutlink_check_fontcolor(String outlink_check_fontcolor) {
            this.outlink_check_fontcolor = outlink_check_fontcolor;
        }

        /**
         * Reads a field declared further down. Java resolves fields by name, not position, so
         * moving declarations around does not change behavior.
         */
        public String getNewcoupon_activity_type() {
            return newcoupon_activity_type;
        }

        public void setNewcoupon_activity_type(String newcoupon_activity_type) {
            this.newcoupon_activity_type = newcoupon_activity_type;
        }

        @SerializedName("newcoupon_activity_type")
        private String newcoupon_activity_type;
        /**
         * A separate key from newcoupon_activity_type despite the shared prefix. Each field is set
         * only from its own key, and neither copies the other.
         */
        @SerializedName("newcoupon_activity_type1")
        private String newcoupon_activity_type1;

        public String getBanner_sort() {
            return banner_sort;
        }

        public void setBanner_sort(String banner_sort) {
            this.banner_sort = banner_sort;
        }

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public String getNewcoupon_activity_type1() {
            return newcoupon_activity_type1;
        }

        public void setNewcoupon_activity_type1(String newcoupon_activity_type1) {
            this.newcoupon_activity_type1 = newcoupon_activity_type1;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOutlink_navhide_onoff() {
            return outlink_navhide_onoff;
        }

        public void setOutlink_navhide_onoff(String outlink_navhide_onoff) {
            this.outlink_navhide_onoff = outlink_navhide_onoff;
        }

        /**
         * Kept as a String, not a boolean, and this class gives it no on/off meaning. A JSON true
         * arrives as "true", and a JSON 1 arrives as "1".
         */
        @SerializedName("outlink_navhide_onoff")
        private String outlink_navhide_onoff;

        public String getIs_to_flutter() {
            return is_to_flutter;
        }

        public void setIs_to_flutter(String is_to_flutter) {
            this.is_to_flutter = is_to_flutter;
        }

        @SerializedName("is_to_flutter")
        private String is_to_flutter;


        public String getShow_type_str() {
            return show_type_str;
        }

        public void setShow_type_str(String show_type_str) {
            this.show_type_str = show_type_str;
        }

        public String getJsonInfo() {
            return jsonInfo;
        }

        public void setJsonInfo(String jsonInfo) {
            this.jsonInfo = jsonInfo;
        }

        public String getOutlink_check_bgcolor() {
            return outlink_check_bgcolor;
        }

        public void setOutlink_check_bgcolor(String outlink_check_bgcolor) {
            this.outlink_check_bgcolor = outlink_check_bgcolor;
        }

        public String getSubmit() {
            return submit;
        }

        public void setSubmit(String submit) {
            this.submit = submit;
        }
        /**
         * Bound under the key "submit" like any other field, even though it is declared after its
         * accessors.
         */
        @SerializedName("submit")
        private String submit;

        public String getLife_id() {
            return life_id;
        }

        public void setLife_id(String life_id) {
            this.life_id = life_id;
        }

        public String getLife_catename() {
            return life_catename;
        }

        public void setLife_catename(String life_catename) {
            this.life_catename = life_catename;
        }

        public String getLife_catetype() {
            return life_catetype;
        }

        public void setLife_catetype(String life_catetype) {
            this.life_catetype = life_catetype;
        }

        public String getLife_cate_lable() {
            return life_cate_lable;
        }

        public void setLife_cate_lable(String life_cate_lable) {
            this.life_cate_lable = life_cate_lable;
        }

        public String getLife_cate_lable2() {
            return life_cate_lable2;
        }

        public void setLife_cate_lable2(String life_cate_lable2) {
            this.life_cate_lable2 = life_cate_lable2;
        }

        public String getLife_cate_lable3() {
            return life_cate_lable3;
        }

        public void setLife_cate_lable3(String life_cate_lable3) {
            this.life_cate_lable3 = life_cate_lable3;
        }

        /**
         * Returns 0 both when the key is absent and when the JSON sends 0.
         */
        public int getLogin() {
            return login;
        }

        public void setLogin(int login) {
            this.login = login;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Follows the same int decoding rules as commission, and a quoted whole number such as "1"
         * is also accepted.
         */
        @SerializedName("login")
        private int login;

        public String getSearch_keyword() {
            return search_keyword;
        }

        public void setSearch_keyword(String search_keyword) {
            this.search_keyword = search_keyword;
        }



        /**
         * Like getLogin, this returns 0 for an absent key, because int fields cannot hold null.
         */
        public int getIs_need_login() {
            return is_need_login;
        }

        public void setIs_need_login(int is_need_login) {
            this.is_need_login = is_need_login;
        }



        public String getOutlink_style() {
            return outlink_style;
        }

        public void setOutlink_style(String outlink_style) {
            this.outlink_style = outlink_style;
        }

        public String getView_type() {
            return view_type;
        }

        public void setView_type(String view_type) {
            this.view_type = view_type;
        }

        @SerializedName("view_type")
        private String view_type;

        public String getCheck_SkipUIIdentifier() {
            return check_SkipUIIdentifier;
        }

        public void setCheck_SkipUIIdentifier(String check_SkipUIIdentifier) {
            this.check_SkipUIIdentifier = check_SkipUIIdentifier;
        }

        @SerializedName("check_SkipUIIdentifier")
        private String check_SkipUIIdentifier;
        /**
         * An independent key from login. Each int is filled only from its own JSON key, and
         * neither defaults from the other.
         */
        @SerializedName("is_need_login")
        private int is_need_login;

        /**
         * Returns the list Gson built, with the same untyped elements as goods_detail, or null
         * when the key is absent.
         */
        public List<?> getGoods_msg() {
            return goods_msg;
        }

        public void setGoods_msg(List<?> goods_msg) {
            this.goods_msg = goods_msg;
        }

        /**
         * A wildcard list like goods_detail, so JSON objects inside it come back as maps and
         * numbers as Double.
         */
        @SerializedName("goods_msg")
        private List<?> goods_msg;

        public List<?> getGoods_detail() {
            return goods_detail;
        }

        /**
         * Stores the reference without copying, so a caller that later changes the list also
         * changes what getGoods_detail returns.
         */
        public void setGoods_detail(List<?> goods_detail) {
            this.goods_detail = goods_detail;
        }

        /**
         * These three keys are declared after most of the accessors but bind exactly like the
         * fields above. A missing key leaves null.
         */
        @SerializedName("goodslist_str")
        private String goodslist_str;
        @SerializedName("goodslist_img")
        private String goodslist_img;
        @SerializedName("font_color")
        private String font_color;

        public String getSkipUIIdentifier() {
            return SkipUIIdentifier;
        }

        public void setSkipUIIdentifier(String SkipUIIdentifier) {
            this.SkipUIIdentifier = SkipUIIdentifier;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModel_title() {
            return model_title;
        }

        public void setModel_title(String model_title) {
            this.model_title = model_title;
        }

        public String getGoodslist_str() {
            return goodslist_str;
        }

        public void setGoodslist_str(String goodslist_str) {
            this.goodslist_str = goodslist_str;
        }

        public String getGoodslist_img() {
            return goodslist_img;
        }

        public void setGoodslist_img(String goodslist_img) {
            this.goodslist_img = goodslist_img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getModel_type() {
            return model_type;
        }

        public void setModel_type(String model_type) {
            this.model_type = model_type;
        }

        public String getGoods_type_name() {
            return goods_type_name;
        }

        public void setGoods_type_name(String goods_type_name) {
            this.goods_type_name = goods_type_name;
        }

        public String getFont_color() {
            return font_color;
        }

        public void setFont_color(String font_color) {
            this.font_color = font_color;
        }

        public String getIs_video() {
            return is_video;
        }

        public void setIs_video(String is_video) {
            this.is_video = is_video;
        }

        public int getCommission() {
            return commission;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public int getStart_price() {
            return start_price;
        }

        public void setStart_price(int start_price) {
            this.start_price = start_price;
        }

        public int getEnd_price() {
            return end_price;
        }

        public void setEnd_price(int end_price) {
            this.end_price = end_price;
        }

        public int getGoods_sales() {
            return goods_sales;
        }

        public void setGoods_sales(int goods_sales) {
            this.goods_sales = goods_sales;
        }

        public String getGoodsingle_lable() {
            return goodsingle_lable;
        }

        public void setGoodsingle_lable(String goodsingle_lable) {
            this.goodsingle_lable = goodsingle_lable;
        }

        public String getIs_showhide() {
            return is_showhide;
        }

        public void setIs_showhide(String is_showhide) {
            this.is_showhide = is_showhide;
        }

        public String getTip_str() {
            return tip_str;
        }

        public void setTip_str(String tip_str) {
            this.tip_str = tip_str;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getWl_type() {
            return wl_type;
        }

        public void setWl_type(String wl_type) {
            this.wl_type = wl_type;
        }

        public String getMini_username() {
            return mini_username;
        }

        public void setMini_username(String mini_username) {
            this.mini_username = mini_username;
        }

        public String getOutlink_pull_onoff() {
            return outlink_pull_onoff;
        }

        public void setOutlink_pull_onoff(String outlink_pull_onoff) {
            this.outlink_pull_onoff = outlink_pull_onoff;
        }

        /**
         * Like outlink_navhide_onoff, this stays a String, so a JSON false is stored as "false"
         * rather than as a boolean.
         */
        @SerializedName("outlink_pull_onoff")
        private String outlink_pull_onoff;


    }
}

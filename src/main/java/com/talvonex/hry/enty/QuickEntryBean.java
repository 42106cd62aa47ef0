package com.talvonex.hry.enty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickEntryBean {

    /**
     * This and the other String fields hold the raw JSON text. Gson also writes a JSON number or
     * boolean into them as text, so 5 reads back as "5". A missing key or a JSON null leaves the
     * field null, so callers must check before parsing or comparing.
     */
    @SerializedName("banner_bili")
    private String banner_bili;
    /**
     * The field name keeps the key's capital letter. The annotation pins the key even if the Gson
     * instance uses a field naming policy, so renaming the field alone does not change what is
     * read.
     */
    @SerializedName("SkipUIIdentifier")
    private String SkipUIIdentifier;
    @SerializedName("right_name")
    private String right_name;
    @SerializedName("show_type_str")
    private String show_type_str;
    @SerializedName("goods_type_name")
    private String goods_type_name;
    @SerializedName("left_bjimg")
    private String left_bjimg;
    @SerializedName("img")
    private String img;
    @SerializedName("banner_speed")
    private String banner_speed;
    @SerializedName("show_str")
    private String show_str;
    @SerializedName("more_str_color")
    private String more_str_color;

    @SerializedName("right_subcontent_color")
    private String right_subcontent_color;
    @SerializedName("subcontent")
    private String subcontent;
    @SerializedName("title_color")
    private String title_color;
    @SerializedName("right_bjimg")
    private String right_bjimg;
    @SerializedName("type")
    private String type;
    /**
     * The key must hold a JSON object. A JSON array here makes Gson throw JsonSyntaxException, and
     * the whole parse fails. If the key is missing this stays null, so check getList() before
     * reaching into it.
     */
    @SerializedName("list")
    private ListEntity list;
    @SerializedName("subcontent_color")
    private String subcontent_color;
    @SerializedName("right_subcontent")
    private String right_subcontent;
    @SerializedName("ksrk")
    private String ksrk;
    @SerializedName("right_title_color")
    private String right_title_color;
    @SerializedName("show_str_color")
    private String show_str_color;
    @SerializedName("mac")
    private String mac;
    @SerializedName("jiange")
    private String jiange;
    @SerializedName("more_str")
    private String more_str;
    @SerializedName("name")
    private String name;

    /**
     * Gson never calls these accessors; it reads and writes the fields directly. Any logic added
     * to a setter is skipped during parsing.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
     * Stores the given reference as is. The two beans then share one ListEntity, so a change
     * through either one shows in both.
     */
    public void setList(ListEntity list) {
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

    public ListEntity getList() {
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
     * A non-static inner class. Code that builds one itself needs an enclosing bean, as in
     * bean.new ListEntity().
     */
    public class ListEntity {

        /**
         * Each element is read as HomeData.ListBean, so only the keys that class declares are
         * kept. Changing the element type changes which keys survive parsing.
         */
        @SerializedName("right")
        private List<HomeData.ListBean> right;
        /**
         * Left and right are read on their own. Either can be null when its key is missing, and
         * they need not match in length.
         */
        @SerializedName("left")
        private List<HomeData.ListBean> left;

        /**
         * Keeps the caller's list, not a copy. Later edits to that list show through this object.
         */
        public void setLeft(List<HomeData.ListBean> left) {
            this.left = left;
        }

        public void setRight(List<HomeData.ListBean> right) {
            this.right = right;
        }

        public List<HomeData.ListBean> getLeft() {
            return left;
        }

        public List<HomeData.ListBean> getRight() {
            return right;
        }

        /**
         * An inner class of an inner class, so building one in code needs a ListEntity instance,
         * as in list.new LeftEntity(). Keys are matched by name, so the order of the fields has no
         * effect on parsing.
         */
        public class LeftEntity {

            @SerializedName("SkipUIIdentifier")
            private String SkipUIIdentifier;
            @SerializedName("tb618_type")
            private String tb618_type;
            @SerializedName("model_type")
            private String model_type;
            @SerializedName("newcoupon_activity_type1")
            private String newcoupon_activity_type1;
            @SerializedName("newcoupon_activity_type")
            private String newcoupon_activity_type;
            /**
             * This and the other int fields default to 0 when the key is missing or null. So 0
             * can't tell "absent" from an explicit zero. A quoted integer such as "12" is
             * accepted, and "12.0" reads as 12. But "12.5", an empty string, text, or a value
             * beyond the int range throws JsonSyntaxException and fails the whole parse.
             */
            @SerializedName("start_price")
            private int start_price;
            @SerializedName("is_to_flutter")
            private String is_to_flutter;
            @SerializedName("end_price")
            private int end_price;
            @SerializedName("mini_username")
            private String mini_username;
            @SerializedName("view_type")
            private String view_type;
            @SerializedName("is_showhide")
            private String is_showhide;
            @SerializedName("model_title")
            private String model_title;
            @SerializedName("types")
            private String types;
            @SerializedName("wl_type")
            private String wl_type;
            @SerializedName("img")
            private String img;
            @SerializedName("model_img")
            private String model_img;
            @SerializedName("show_type_str")
            private String show_type_str;
            @SerializedName("tip_str")
            private String tip_str;
            @SerializedName("url")
            private String url;
            /**
             * A separate key from SkipUIIdentifier. Both are kept, and neither one fills in for
             * the other.
             */
            @SerializedName("check_SkipUIIdentifier")
            private String check_SkipUIIdentifier;
            @SerializedName("name")
            private String name;
            @SerializedName("show_name")
            private String show_name;
            @SerializedName("type")
            private String type;
            @SerializedName("commission")
            private int commission;
            @SerializedName("life_catetype")
            private String life_catetype;
            /**
             * Must arrive as a JSON string. If the key holds an embedded object or array, Gson
             * throws JsonSyntaxException instead of turning it into text.
             */
            @SerializedName("jsonInfo")
            private String jsonInfo;
            @SerializedName("search_keyword")
            private String search_keyword;
            @SerializedName("life_cate_lable")
            private String life_cate_lable;
            @SerializedName("life_cate_lable2")
            private String life_cate_lable2;
            @SerializedName("life_cate_lable3")
            private String life_cate_lable3;
            @SerializedName("goodsingle_lable")
            private String goodsingle_lable;
            @SerializedName("outlink_pull_onoff")
            private String outlink_pull_onoff;
            @SerializedName("outlink_check_fontcolor")
            private String outlink_check_fontcolor;
            @SerializedName("outlink_check_bgcolor")
            private String outlink_check_bgcolor;
            @SerializedName("outlink_style")
            private String outlink_style;
            @SerializedName("outlink_navhide_onoff")
            private String outlink_navhide_onoff;
            @SerializedName("goodslist_str")
            private String goodslist_str;
            @SerializedName("font_color")
            private String font_color;
            @SerializedName("banner_sort")
            private String banner_sort;
            @SerializedName("goodslist_img")
            private String goodslist_img;
            @SerializedName("submit")
            private String submit;
            @SerializedName("life_id")
            private String life_id;
            @SerializedName("life_catename")
            private String life_catename;
            @SerializedName("goods_sales")
            private int goods_sales;
            /**
             * The wildcard element type makes Gson build generic values: objects become maps,
             * arrays become lists, and numbers become Double by default. So an item 3 reads back
             * as 3.0, and callers must cast each element.
             */
            @SerializedName("goods_detail")
            private List<?> goods_detail;
            @SerializedName("goods_msg")
            private List<?> goods_msg;
            @SerializedName("goods_type_name")
            private String goods_type_name;
            /**
             * Like every int field here, a missing key reads as 0, the same as an explicit 0.
             */
            @SerializedName("is_need_login")
            private int is_need_login;
            /**
             * Read independently of is_need_login. Each holds whatever its own key carried.
             */
            @SerializedName("login")
            private int login;
            @SerializedName("title")
            private String title;

            public void setModel_img(String model_img) {
                this.model_img = model_img;
            }

            public void setOutlink_check_fontcolor(String outlink_check_fontcolor) {
                this.outlink_check_fontcolor = outlink_check_fontcolor;
            }

            public void setNewcoupon_activity_type(String newcoupon_activity_type) {
                this.newcoupon_activity_type = newcoupon_activity_type;
            }

            public void setBanner_sort(String banner_sort) {
                this.banner_sort = banner_sort;
            }

            public void setShow_name(String show_name) {
                this.show_name = show_name;
            }

            public void setNewcoupon_activity_type1(String newcoupon_activity_type1) {
                this.newcoupon_activity_type1 = newcoupon_activity_type1;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setOutlink_navhide_onoff(String outlink_navhide_onoff) {
                this.outlink_navhide_onoff = outlink_navhide_onoff;
            }

            public void setIs_to_flutter(String is_to_flutter) {
                this.is_to_flutter = is_to_flutter;
            }

            public void setLife_catename(String life_catename) {
                this.life_catename = life_catename;
            }

            public void setCheck_SkipUIIdentifier(String check_SkipUIIdentifier) {
                this.check_SkipUIIdentifier = check_SkipUIIdentifier;
            }

            public void setGoodsingle_lable(String goodsingle_lable) {
                this.goodsingle_lable = goodsingle_lable;
            }

            public void setSkipUIIdentifier(String SkipUIIdentifier) {
                this.SkipUIIdentifier = SkipUIIdentifier;
            }

            public void setLife_id(String life_id) {
                this.life_id = life_id;
            }

            public void setWl_type(String wl_type) {
                this.wl_type = wl_type;
            }

            public void setMini_username(String mini_username) {
                this.mini_username = mini_username;
            }

            public void setOutlink_style(String outlink_style) {
                this.outlink_style = outlink_style;
            }

            public void setView_type(String view_type) {
                this.view_type = view_type;
            }

            public void setStart_price(int start_price) {
                this.start_price = start_price;
            }

            public void setIs_showhide(String is_showhide) {
                this.is_showhide = is_showhide;
            }

            public void setFont_color(String font_color) {
                this.font_color = font_color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLife_cate_lable3(String life_cate_lable3) {
                this.life_cate_lable3 = life_cate_lable3;
            }

            public void setLife_cate_lable2(String life_cate_lable2) {
                this.life_cate_lable2 = life_cate_lable2;
            }

            public void setGoods_msg(List<?> goods_msg) {
                this.goods_msg = goods_msg;
            }

            public void setShow_type_str(String show_type_str) {
                this.show_type_str = show_type_str;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setOutlink_check_bgcolor(String outlink_check_bgcolor) {
                this.outlink_check_bgcolor = outlink_check_bgcolor;
            }

            public void setSubmit(String submit) {
                this.submit = submit;
            }

            public void setLife_catetype(String life_catetype) {
                this.life_catetype = life_catetype;
            }

            public void setEnd_price(int end_price) {
                this.end_price = end_price;
            }

            public void setIs_need_login(int is_need_login) {
                this.is_need_login = is_need_login;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLogin(int login) {
                this.login = login;
            }

            public void setGoods_type_name(String goods_type_name) {
                this.goods_type_name = goods_type_name;
            }

            public void setLife_cate_lable(String life_cate_lable) {
                this.life_cate_lable = life_cate_lable;
            }

            public void setModel_title(String model_title) {
                this.model_title = model_title;
            }

            public void setCommission(int commission) {
                this.commission = commission;
            }

            public void setTip_str(String tip_str) {
                this.tip_str = tip_str;
            }

            public void setSearch_keyword(String search_keyword) {
                this.search_keyword = search_keyword;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public void setModel_type(String model_type) {
                this.model_type = model_type;
            }

            public void setOutlink_pull_onoff(String outlink_pull_onoff) {
                this.outlink_pull_onoff = outlink_pull_onoff;
            }

            public void setGoods_sales(int goods_sales) {
                this.goods_sales = goods_sales;
            }

            public void setGoods_detail(List<?> goods_detail) {
                this.goods_detail = goods_detail;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setJsonInfo(String jsonInfo) {
                this.jsonInfo = jsonInfo;
            }

            public void setGoodslist_str(String goodslist_str) {
                this.goodslist_str = goodslist_str;
            }

            public void setGoodslist_img(String goodslist_img) {
                this.goodslist_img = goodslist_img;
            }

            public String getModel_img() {
                return model_img;
            }

            public String getOutlink_check_fontcolor() {
                return outlink_check_fontcolor;
            }

            public String getNewcoupon_activity_type() {
                return newcoupon_activity_type;
            }

            public String getBanner_sort() {
                return banner_sort;
            }

            public String getShow_name() {
                return show_name;
            }

            public String getNewcoupon_activity_type1() {
                return newcoupon_activity_type1;
            }

            public String getType() {
                return type;
            }

            public String getOutlink_navhide_onoff() {
                return outlink_navhide_onoff;
            }

            public String getIs_to_flutter() {
                return is_to_flutter;
            }

            public String getLife_catename() {
                return life_catename;
            }

            public String getCheck_SkipUIIdentifier() {
                return check_SkipUIIdentifier;
            }

            public String getGoodsingle_lable() {
                return goodsingle_lable;
            }

            public String getSkipUIIdentifier() {
                return SkipUIIdentifier;
            }

            public String getLife_id() {
                return life_id;
            }

            public String getWl_type() {
                return wl_type;
            }

            public String getMini_username() {
                return mini_username;
            }

            public String getOutlink_style() {
                return outlink_style;
            }

            public String getView_type() {
                return view_type;
            }

            public int getStart_price() {
                return start_price;
            }

            public String getIs_showhide() {
                return is_showhide;
            }

            public String getFont_color() {
                return font_color;
            }

            public String getName() {
                return name;
            }

            public String getLife_cate_lable3() {
                return life_cate_lable3;
            }

            public String getLife_cate_lable2() {
                return life_cate_lable2;
            }

            public List<?> getGoods_msg() {
                return goods_msg;
            }

            public String getShow_type_str() {
                return show_type_str;
            }

            /**
             * tb618_type exists only in LeftEntity. RightEntity has no such field, so that key is
             * dropped when parsing a RightEntity.
             */
            public String getTb618_type() {
                return tb618_type;
            }

            public String getImg() {
                return img;
            }

            public String getOutlink_check_bgcolor() {
                return outlink_check_bgcolor;
            }

            public String getSubmit() {
                return submit;
            }

            public String getLife_catetype() {
                return life_catetype;
            }

            public int getEnd_price() {
                return end_price;
            }

            public int getIs_need_login() {
                return is_need_login;
            }

            public String getTitle() {
                return title;
            }

            public int getLogin() {
                return login;
            }

            public String getGoods_type_name() {
                return goods_type_name;
            }

            public String getLife_cate_lable() {
                return life_cate_lable;
            }

            public String getModel_title() {
                return model_title;
            }

            public int getCommission() {
                return commission;
            }

            public String getTip_str() {
                return tip_str;
            }

            public String getSearch_keyword() {
                return search_keyword;
            }

            public String getTypes() {
                return types;
            }

            public String getModel_type() {
                return model_type;
            }

            public String getOutlink_pull_onoff() {
                return outlink_pull_onoff;
            }

            public int getGoods_sales() {
                return goods_sales;
            }

            public List<?> getGoods_detail() {
                return goods_detail;
            }

            public String getUrl() {
                return url;
            }

            public String getJsonInfo() {
                return jsonInfo;
            }

            public String getGoodslist_str() {
                return goodslist_str;
            }

            public String getGoodslist_img() {
                return goodslist_img;
            }

            /**
             * The setter sits apart from the other setters, but where it sits has no effect on
             * parsing.
             */
            public void setTb618_type(String tb618_type) {
                this.tb618_type = tb618_type;
            }
        }

        /**
         * Declares the same keys as LeftEntity except tb618_type. A key added to one class is not
         * read by the other unless it is declared there too. As with LeftEntity, building one in
         * code needs a ListEntity instance.
         */
        public class RightEntity {

            @SerializedName("SkipUIIdentifier")
            private String SkipUIIdentifier;
            @SerializedName("model_type")
            private String model_type;
            @SerializedName("newcoupon_activity_type1")
            private String newcoupon_activity_type1;
            @SerializedName("newcoupon_activity_type")
            private String newcoupon_activity_type;
            /**
             * Same int rules as in LeftEntity. A missing or null key gives 0, and a non-integer
             * string fails the whole parse.
             */
            @SerializedName("start_price")
            private int start_price;
            @SerializedName("is_to_flutter")
            private String is_to_flutter;
            @SerializedName("end_price")
            private int end_price;
            @SerializedName("mini_username")
            private String mini_username;
            @SerializedName("view_type")
            private String view_type;
            @SerializedName("is_showhide")
            private String is_showhide;
            @SerializedName("model_title")
            private String model_title;
            @SerializedName("tip_str")
            private String tip_str;
            @SerializedName("types")
            private String types;
            @SerializedName("wl_type")
            private String wl_type;
            @SerializedName("img")
            private String img;
            @SerializedName("model_img")
            private String model_img;
            @SerializedName("show_type_str")
            private String show_type_str;
            @SerializedName("url")
            private String url;
            @SerializedName("check_SkipUIIdentifier")
            private String check_SkipUIIdentifier;
            @SerializedName("name")
            private String name;
            @SerializedName("show_name")
            private String show_name;
            @SerializedName("type")
            private String type;
            @SerializedName("commission")
            private int commission;
            @SerializedName("life_catetype")
            private String life_catetype;
            @SerializedName("search_keyword")
            private String search_keyword;
            @SerializedName("life_cate_lable")
            private String life_cate_lable;
            @SerializedName("life_cate_lable2")
            private String life_cate_lable2;
            @SerializedName("life_cate_lable3")
            private String life_cate_lable3;
            @SerializedName("goodsingle_lable")
            private String goodsingle_lable;
            @SerializedName("outlink_pull_onoff")
            private String outlink_pull_onoff;
            @SerializedName("outlink_check_fontcolor")
            private String outlink_check_fontcolor;
            @SerializedName("outlink_check_bgcolor")
            private String outlink_check_bgcolor;
            @SerializedName("outlink_style")
            private String outlink_style;
            @SerializedName("outlink_navhide_onoff")
            private String outlink_navhide_onoff;
            @SerializedName("goodslist_str")
            private String goodslist_str;
            @SerializedName("font_color")
            private String font_color;
            @SerializedName("banner_sort")
            private String banner_sort;
            /**
             * Must be a JSON string, as in LeftEntity. An object or array under this key makes the
             * parse throw.
             */
            @SerializedName("jsonInfo")
            private String jsonInfo;
            @SerializedName("goodslist_img")
            private String goodslist_img;
            @SerializedName("submit")
            private String submit;
            @SerializedName("life_id")
            private String life_id;
            @SerializedName("goods_sales")
            private int goods_sales;
            /**
             * Elements arrive as Gson's generic values (maps, lists, Double, String, Boolean), so
             * callers must cast each one.
             */
            @SerializedName("goods_detail")
            private List<?> goods_detail;
            @SerializedName("goods_msg")
            private List<?> goods_msg;
            @SerializedName("life_catename")
            private String life_catename;
            @SerializedName("goods_type_name")
            private String goods_type_name;
            @SerializedName("is_need_login")
            private int is_need_login;
            @SerializedName("login")
            private int login;
            @SerializedName("title")
            private String title;

            public void setIs_to_flutter(String is_to_flutter) {
                this.is_to_flutter = is_to_flutter;
            }

            /**
             * These accessors sit apart from the others, which has no effect. Gson fills the field
             * directly either way.
             */
            public String getJsonInfo() {
                return jsonInfo;
            }

            public void setJsonInfo(String jsonInfo) {
                this.jsonInfo = jsonInfo;
            }

            public void setModel_img(String model_img) {
                this.model_img = model_img;
            }

            public void setOutlink_check_fontcolor(String outlink_check_fontcolor) {
                this.outlink_check_fontcolor = outlink_check_fontcolor;
            }

            public void setNewcoupon_activity_type(String newcoupon_activity_type) {
                this.newcoupon_activity_type = newcoupon_activity_type;
            }

            public void setBanner_sort(String banner_sort) {
                this.banner_sort = banner_sort;
            }

            public void setShow_name(String show_name) {
                this.show_name = show_name;
            }

            public void setNewcoupon_activity_type1(String newcoupon_activity_type1) {
                this.newcoupon_activity_type1 = newcoupon_activity_type1;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setOutlink_navhide_onoff(String outlink_navhide_onoff) {
                this.outlink_navhide_onoff = outlink_navhide_onoff;
            }

            public void setLife_catename(String life_catename) {
                this.life_catename = life_catename;
            }

            public void setCheck_SkipUIIdentifier(String check_SkipUIIdentifier) {
                this.check_SkipUIIdentifier = check_SkipUIIdentifier;
            }

            public void setGoodsingle_lable(String goodsingle_lable) {
                this.goodsingle_lable = goodsingle_lable;
            }

            public void setSkipUIIdentifier(String SkipUIIdentifier) {
                this.SkipUIIdentifier = SkipUIIdentifier;
            }

            public void setLife_id(String life_id) {
                this.life_id = life_id;
            }

            public void setWl_type(String wl_type) {
                this.wl_type = wl_type;
            }

            public void setMini_username(String mini_username) {
                this.mini_username = mini_username;
            }

            public void setOutlink_style(String outlink_style) {
                this.outlink_style = outlink_style;
            }

            public void setView_type(String view_type) {
                this.view_type = view_type;
            }

            public void setStart_price(int start_price) {
                this.start_price = start_price;
            }

            public void setIs_showhide(String is_showhide) {
                this.is_showhide = is_showhide;
            }

            public void setFont_color(String font_color) {
                this.font_color = font_color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLife_cate_lable3(String life_cate_lable3) {
                this.life_cate_lable3 = life_cate_lable3;
            }

            public void setLife_cate_lable2(String life_cate_lable2) {
                this.life_cate_lable2 = life_cate_lable2;
            }

            public void setGoods_msg(List<?> goods_msg) {
                this.goods_msg = goods_msg;
            }

            public void setShow_type_str(String show_type_str) {
                this.show_type_str = show_type_str;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setOutlink_check_bgcolor(String outlink_check_bgcolor) {
                this.outlink_check_bgcolor = outlink_check_bgcolor;
            }

            public void setSubmit(String submit) {
                this.submit = submit;
            }

            public void setLife_catetype(String life_catetype) {
                this.life_catetype = life_catetype;
            }

            public void setEnd_price(int end_price) {
                this.end_price = end_price;
            }

            public void setIs_need_login(int is_need_login) {
                this.is_need_login = is_need_login;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            public void setLogin(int login) {
                this.login = login;
            }

            public void setGoods_type_name(String goods_type_name) {
                this.goods_type_name = goods_type_name;
            }

            public void setLife_cate_lable(String life_cate_lable) {
                this.life_cate_lable = life_cate_lable;
            }

            public void setModel_title(String model_title) {
                this.model_title = model_title;
            }

            public void setCommission(int commission) {
                this.commission = commission;
            }

            public void setTip_str(String tip_str) {
                this.tip_str = tip_str;
            }

            public void setSearch_keyword(String search_keyword) {
                this.search_keyword = search_keyword;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public void setModel_type(String model_type) {
                this.model_type = model_type;
            }

            public void setOutlink_pull_onoff(String outlink_pull_onoff) {
                this.outlink_pull_onoff = outlink_pull_onoff;
            }

            public void setGoods_sales(int goods_sales) {
                this.goods_sales = goods_sales;
            }

            public void setGoods_detail(List<?> goods_detail) {
                this.goods_detail = goods_detail;
            }

            public void setUrl(String url) {
                this.url = url;
            }


            public void setGoodslist_str(String goodslist_str) {
                this.goodslist_str = goodslist_str;
            }

            public void setGoodslist_img(String goodslist_img) {
                this.goodslist_img = goodslist_img;
            }

            public String getModel_img() {
                return model_img;
            }

            public String getOutlink_check_fontcolor() {
                return outlink_check_fontcolor;
            }

            public String getNewcoupon_activity_type() {
                return newcoupon_activity_type;
            }

            public String getBanner_sort() {
                return banner_sort;
            }

            public String getShow_name() {
                return show_name;
            }

            public String getNewcoupon_activity_type1() {
                return newcoupon_activity_type1;
            }

            public String getType() {
                return type;
            }

            public String getOutlink_navhide_onoff() {
                return outlink_navhide_onoff;
            }

            public String getIs_to_flutter() {
                return is_to_flutter;
            }

            public String getLife_catename() {
                return life_catename;
            }

            public String getCheck_SkipUIIdentifier() {
                return check_SkipUIIdentifier;
            }

            public String getGoodsingle_lable() {
                return goodsingle_lable;
            }

            public String getSkipUIIdentifier() {
                return SkipUIIdentifier;
            }

            public String getLife_id() {
                return life_id;
            }

            public String getWl_type() {
                return wl_type;
            }

            public String getMini_username() {
                return mini_username;
            }

            public String getOutlink_style() {
                return outlink_style;
            }

            public String getView_type() {
                return view_type;
            }

            public int getStart_price() {
                return start_price;
            }

            public String getIs_showhide() {
                return is_showhide;
            }

            public String getFont_color() {
                return font_color;
            }

            public String getName() {
                return name;
            }

            public String getLife_cate_lable3() {
                return life_cate_lable3;
            }

            public String getLife_cate_lable2() {
                return life_cate_lable2;
            }

            public List<?> getGoods_msg() {
                return goods_msg;
            }

            public String getShow_type_str() {
                return show_type_str;
            }

            public String getImg() {
                return img;
            }

            public String getOutlink_check_bgcolor() {
                return outlink_check_bgcolor;
            }

            public String getSubmit() {
                return submit;
            }

            public String getLife_catetype() {
                return life_catetype;
            }

            public int getEnd_price() {
                return end_price;
            }

            public int getIs_need_login() {
                return is_need_login;
            }

            public String getTitle() {
                return title;
            }

            public int getLogin() {
                return login;
            }

            public String getGoods_type_name() {
                return goods_type_name;
            }

            public String getLife_cate_lable() {
                return life_cate_lable;
            }

            public String getModel_title() {
                return model_title;
            }

            public int getCommission() {
                return commission;
            }

            public String getTip_str() {
                return tip_str;
            }

            public String getSearch_keyword() {
                return search_keyword;
            }

            public String getTypes() {
                return types;
            }

            public String getModel_type() {
                return model_type;
            }

            public String getOutlink_pull_onoff() {
                return outlink_pull_onoff;
            }

            public int getGoods_sales() {
                return goods_sales;
            }

            public List<?> getGoods_detail() {
                return goods_detail;
            }

            public String getUrl() {
                return url;
            }


            public String getGoodslist_str() {
                return goodslist_str;
            }

            public String getGoodslist_img() {
                return goodslist_img;
            }
        }
    }
}

/*
 * Maps bracketed text tokens, such as [微笑], to image resource IDs under R.mipmap, so code holding
 * an emoticon token can find the picture to draw for it. All entries live in one static HashMap,
 * which the static block fills once when the class is initialized. A companion string constant
 * names the set. Lookups match the exact key, brackets included, and a token absent from the map
 * gives null from get rather than an ID.
 */
package me.calvitra.lib_im.emoji;

import java.util.HashMap;

import me.calvitra.lib_im.R;

/**
 * Holds no instance state: both members are static and are read directly from the class.
 */
public class TencentEmoticons {
    /**
     * This is a compile-time String constant, so a reference to it is inlined into the caller and
     * does not initialize the class. Reading it alone never runs the static block that fills the
     * map.
     */
    public static final String coverName = "emoji_tencent";

    /**
     * Each key is the full token including its square brackets, and each value is an R.mipmap ID.
     * The map is public and mutable, so a put or remove from outside changes lookups for every
     * user. Keys compare with String.equals, so [微笑] matches but 微笑 without brackets, or a token
     * with an extra space, does not.
     */
    public static final HashMap<String, Integer> TencentHashMap = new HashMap<>();

    static {
        // Blank lines group the entries by the initial of each key's romanized reading, A through
        // Z, with the two Latin tokens first. A new token goes in the group for its initial. The
        // order does not affect lookup, since a HashMap keeps no insertion order.
        TencentHashMap.put("[NO]", R.mipmap.emoji_no);
        TencentHashMap.put("[OK]", R.mipmap.emoji_ok);
        TencentHashMap.put("[爱你]", R.mipmap.emoji_love_you);
        TencentHashMap.put("[爱情]", R.mipmap.emoji_love);
        TencentHashMap.put("[爱心]", R.mipmap.emoji_xin);

        // Calling put with a key that is already present replaces the earlier ID. If a token were
        // repeated anywhere in this block, only its last mapping would survive.
        TencentHashMap.put("[傲慢]", R.mipmap.emoji_aoman);
        TencentHashMap.put("[白眼]", R.mipmap.emoji_baiyan);
        TencentHashMap.put("[棒棒糖]", R.mipmap.emoji_bangbangtang);
        TencentHashMap.put("[抱抱]", R.mipmap.emoji_baobao);
        TencentHashMap.put("[抱拳]", R.mipmap.emoji_baoquan);
        TencentHashMap.put("[爆筋]", R.mipmap.emoji_baojing);
        TencentHashMap.put("[鄙视]", R.mipmap.emoji_bishi);
        TencentHashMap.put("[闭嘴]", R.mipmap.emoji_bizui);
        TencentHashMap.put("[鞭炮]", R.mipmap.emoji_bianpao);
        TencentHashMap.put("[便便]", R.mipmap.emoji_bianbian);

        TencentHashMap.put("[擦汗]", R.mipmap.emoji_chahan);
        TencentHashMap.put("[彩带]", R.mipmap.emoji_caidai);
        TencentHashMap.put("[彩球]", R.mipmap.emoji_caiqiu);
        TencentHashMap.put("[菜刀]", R.mipmap.emoji_caidao);
        TencentHashMap.put("[差劲]", R.mipmap.emoji_chajin);
        TencentHashMap.put("[钞票]", R.mipmap.emoji_chaopiao);
        TencentHashMap.put("[车厢]", R.mipmap.emoji_chexiang);

        TencentHashMap.put("[打哈欠]", R.mipmap.emoji_dahaqian);
        TencentHashMap.put("[大兵]", R.mipmap.emoji_dabing);
        TencentHashMap.put("[大哭]", R.mipmap.emoji_daku);
        TencentHashMap.put("[蛋糕]", R.mipmap.emoji_dangao);
        TencentHashMap.put("[刀]", R.mipmap.emoji_dao);
        TencentHashMap.put("[得意]", R.mipmap.emoji_deyi);
        TencentHashMap.put("[灯泡]", R.mipmap.emoji_dengpao);
        TencentHashMap.put("[凋谢]", R.mipmap.emoji_diaoxie);
        TencentHashMap.put("[调皮]", R.mipmap.emoji_tiaopi);
        TencentHashMap.put("[多云]", R.mipmap.emoji_duoyun);

        TencentHashMap.put("[发呆]", R.mipmap.emoji_fadai);
        TencentHashMap.put("[发抖]", R.mipmap.emoji_fadou);
        TencentHashMap.put("[飞机]", R.mipmap.emoji_feiji);
        TencentHashMap.put("[飞吻]", R.mipmap.emoji_feiwen);
        TencentHashMap.put("[奋斗]", R.mipmap.emoji_fendou);
        TencentHashMap.put("[风车]", R.mipmap.emoji_fengche);

        TencentHashMap.put("[尴尬]", R.mipmap.emoji_gangga);
        TencentHashMap.put("[勾引]", R.mipmap.emoji_gouyin);
        TencentHashMap.put("[鼓掌]", R.mipmap.emoji_guzhang);

        TencentHashMap.put("[害羞]", R.mipmap.emoji_haixiu);
        TencentHashMap.put("[憨笑]", R.mipmap.emoji_hanxiao);
        TencentHashMap.put("[红灯笼]", R.mipmap.emoji_hongdenglong);
        TencentHashMap.put("[红双喜]", R.mipmap.emoji_hongshuangxi);
        TencentHashMap.put("[坏笑]", R.mipmap.emoji_huaixiao);
        TencentHashMap.put("[挥手]", R.mipmap.emoji_huishou);
        TencentHashMap.put("[回头]", R.mipmap.emoji_huitou);

        // Resource names need not spell the key's reading: [饥饿] maps to emoji_jie. This group also
        // joins the J and K initials, which is why [咖啡] sits here. Lookup goes only by the key
        // text, so renaming a resource means editing just the value on its line.
        TencentHashMap.put("[饥饿]", R.mipmap.emoji_jie);
        TencentHashMap.put("[激动]", R.mipmap.emoji_jidong);
        TencentHashMap.put("[街舞]", R.mipmap.emoji_jiewu);
        TencentHashMap.put("[惊恐]", R.mipmap.emoji_jingkong);
        TencentHashMap.put("[惊讶]", R.mipmap.emoji_jingya);
        TencentHashMap.put("[咖啡]", R.mipmap.emoji_kafei);
        TencentHashMap.put("[磕头]", R.mipmap.emoji_ketou);
        TencentHashMap.put("[可爱]", R.mipmap.emoji_keai);
        TencentHashMap.put("[可怜]", R.mipmap.emoji_kelian);
        TencentHashMap.put("[抠鼻]", R.mipmap.emoji_koubi);
        TencentHashMap.put("[骷髅]", R.mipmap.emoji_kulou);
        TencentHashMap.put("[酷]", R.mipmap.emoji_ku);
        TencentHashMap.put("[快哭了]", R.mipmap.emoji_kuaikule);
        TencentHashMap.put("[困]", R.mipmap.emoji_kun);

        TencentHashMap.put("[蜡烛]", R.mipmap.emoji_lazu);
        TencentHashMap.put("[篮球]", R.mipmap.emoji_lanqiu);
        TencentHashMap.put("[冷汗]", R.mipmap.emoji_lenghan);
        TencentHashMap.put("[礼品袋]", R.mipmap.emoji_liwudai);
        TencentHashMap.put("[礼物]", R.mipmap.emoji_liwu);
        TencentHashMap.put("[流汗]", R.mipmap.emoji_liuhan);
        TencentHashMap.put("[流泪]", R.mipmap.emoji_liulei);

        TencentHashMap.put("[麻将]", R.mipmap.emoji_majiang);
        TencentHashMap.put("[麦克风]", R.mipmap.emoji_maikefeng);
        TencentHashMap.put("[猫咪]", R.mipmap.emoji_maomi);
        TencentHashMap.put("[么么哒]", R.mipmap.emoji_memeda);
        TencentHashMap.put("[玫瑰]", R.mipmap.emoji_meigui);
        TencentHashMap.put("[米饭]", R.mipmap.emoji_mifan);
        TencentHashMap.put("[面条]", R.mipmap.emoji_miantiao);

        TencentHashMap.put("[奶瓶]", R.mipmap.emoji_naipin);
        TencentHashMap.put("[难过]", R.mipmap.emoji_nanguo);
        TencentHashMap.put("[闹钟]", R.mipmap.emoji_naozhong);
        TencentHashMap.put("[怒]", R.mipmap.emoji_nu);
        TencentHashMap.put("[怄火]", R.mipmap.emoji_nuhuo);

        TencentHashMap.put("[皮球]", R.mipmap.emoji_piqiu);
        TencentHashMap.put("[啤酒]", R.mipmap.emoji_pijiu);
        TencentHashMap.put("[瓢虫]", R.mipmap.emoji_piaochong);
        TencentHashMap.put("[撇嘴]", R.mipmap.emoji_piezui);
        TencentHashMap.put("[乒乓]", R.mipmap.emoji_pingpang);

        TencentHashMap.put("[汽车]", R.mipmap.emoji_qiche);
        TencentHashMap.put("[强]", R.mipmap.emoji_qiang);
        TencentHashMap.put("[敲打]", R.mipmap.emoji_qiaoda);
        TencentHashMap.put("[青蛙]", R.mipmap.emoji_qingwa);
        // [糗大了] is filed under Q by its reading, although its resource is emoji_choudale. Each
        // value must name an existing mipmap, or the R reference will not compile.
        TencentHashMap.put("[糗大了]", R.mipmap.emoji_choudale);
        TencentHashMap.put("[拳头]", R.mipmap.emoji_quantou);

        TencentHashMap.put("[弱]", R.mipmap.emoji_ruo);

        TencentHashMap.put("[色]", R.mipmap.emoji_se);
        TencentHashMap.put("[沙发]", R.mipmap.emoji_shafa);
        // [删除] is stored like any other token and resolves to its own image. The map gives it no
        // special meaning.
        TencentHashMap.put("[删除]", R.mipmap.emoji_shanchu);
        TencentHashMap.put("[闪电]", R.mipmap.emoji_shandian);
        TencentHashMap.put("[胜利]", R.mipmap.emoji_shengli);
        TencentHashMap.put("[示爱]", R.mipmap.emoji_shiai);
        TencentHashMap.put("[手枪]", R.mipmap.emoji_shouqiang);
        TencentHashMap.put("[衰]", R.mipmap.emoji_shuai);
        TencentHashMap.put("[睡觉]", R.mipmap.emoji_shuijiao);

        TencentHashMap.put("[太阳]", R.mipmap.emoji_taiyang);
        TencentHashMap.put("[跳绳]", R.mipmap.emoji_tiaoshen);
        TencentHashMap.put("[跳跳]", R.mipmap.emoji_tiaotiao);
        TencentHashMap.put("[偷笑]", R.mipmap.emoji_touxiao);
        TencentHashMap.put("[吐]", R.mipmap.emoji_tu);

        TencentHashMap.put("[微笑]", R.mipmap.emoji_weixiao);
        TencentHashMap.put("[委屈]", R.mipmap.emoji_weiqu);
        TencentHashMap.put("[握手]", R.mipmap.emoji_woshou);

        TencentHashMap.put("[西瓜]", R.mipmap.emoji_xigua);
        TencentHashMap.put("[下雨]", R.mipmap.emoji_xiayu);
        TencentHashMap.put("[吓]", R.mipmap.emoji_xia);
        TencentHashMap.put("[献吻]", R.mipmap.emoji_xianwen);
        TencentHashMap.put("[香蕉]", R.mipmap.emoji_xiangjiao);
        TencentHashMap.put("[象棋]", R.mipmap.emoji_xiangqi);
        TencentHashMap.put("[心碎了]", R.mipmap.emoji_xinsuile);
        TencentHashMap.put("[信封]", R.mipmap.emoji_xinfeng);
        TencentHashMap.put("[熊猫]", R.mipmap.emoji_xiongmao);
        TencentHashMap.put("[嘘]", R.mipmap.emoji_xu);

        TencentHashMap.put("[药]", R.mipmap.emoji_yao);
        TencentHashMap.put("[疑问]", R.mipmap.emoji_yiwen);
        TencentHashMap.put("[阴险]", R.mipmap.emoji_yinxian);
        // Mirrored pairs such as [右车头] and [左车头] are separate keys with separate resources. They
        // fall under Y and Z because of their first character.
        TencentHashMap.put("[右车头]", R.mipmap.emoji_youchetou);
        TencentHashMap.put("[右哼哼]", R.mipmap.emoji_youhengheng);
        TencentHashMap.put("[右太极]", R.mipmap.emoji_youtaiji);
        TencentHashMap.put("[雨伞]", R.mipmap.emoji_yushan);
        TencentHashMap.put("[月亮]", R.mipmap.emoji_yueliang);
        TencentHashMap.put("[晕]", R.mipmap.emoji_yun);

        TencentHashMap.put("[再见]", R.mipmap.emoji_zaijian);
        TencentHashMap.put("[炸弹]", R.mipmap.emoji_zhadan);
        TencentHashMap.put("[折磨]", R.mipmap.emoji_zhemo);
        TencentHashMap.put("[纸巾]", R.mipmap.emoji_zhijin);
        TencentHashMap.put("[咒骂]", R.mipmap.emoji_zhouma);
        TencentHashMap.put("[猪头]", R.mipmap.emoji_zhutou);
        TencentHashMap.put("[抓狂]", R.mipmap.emoji_zhuakuan);
        TencentHashMap.put("[转圈]", R.mipmap.emoji_zhuanquan);
        // [龇牙] is filed under Z by its reading, while its resource is emoji_chiya.
        TencentHashMap.put("[龇牙]", R.mipmap.emoji_chiya);
        TencentHashMap.put("[钻戒]", R.mipmap.emoji_zhuanjie);
        TencentHashMap.put("[左车头]", R.mipmap.emoji_zuochetou);
        TencentHashMap.put("[左哼哼]", R.mipmap.emoji_zuohengheng);
        // This is the last put. Once the block finishes, the map holds every token above, and
        // nothing else in this class adds or removes entries.
        TencentHashMap.put("[左太极]", R.mipmap.emoji_zuotaiji);
    }
}
